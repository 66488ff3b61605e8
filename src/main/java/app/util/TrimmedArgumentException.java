/*
 * IllegalArgumentException whose recorded stack trace leaves out the frames of LogHelper.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import log.LogHelper;

public class TrimmedArgumentException extends IllegalArgumentException {
    public static final String LIBRARY_CLASS_NAME = LogHelper.class.getName();

    public TrimmedArgumentException(String message) {
        super(message);
    }

    // Drops the helper class's own frames from the recorded stack trace
    @Override
    public synchronized Throwable fillInStackTrace() {
        // Captures the full trace first, then keeps only frames whose class name differs exactly
        // from LogHelper's, so frames of its nested classes stay.
        super.fillInStackTrace();
        StackTraceElement[] stackTrace = this.getStackTrace();
        List<StackTraceElement> filtered = new ArrayList<>();
        for (StackTraceElement element : stackTrace) {
            if (!element.getClassName().equals(LIBRARY_CLASS_NAME)) filtered.add(element);
        }
        this.setStackTrace(filtered.toArray(new StackTraceElement[0]));
        return this;
    }
}
