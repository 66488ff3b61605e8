/* Stand-in for the event bus library's thread enum (not served): where a bus method runs. */
package com.hwangjr.rxbus.thread;

public enum EventThread {
    MAIN_THREAD,
    NEW_THREAD,
    IO,
    COMPUTATION,
    TRAMPOLINE,
    SINGLE
}
