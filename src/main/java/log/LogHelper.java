package log;

/** The logging helper whose frames TrimmedArgumentException leaves out of its stack traces. */
public final class LogHelper {
    private LogHelper() {
    }
}
