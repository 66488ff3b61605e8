/* Stand-in for the event bus library's thread enum (not served): where a bus method runs. */
package i0;

public enum a_2 {
    MAIN_THREAD,
    NEW_THREAD,
    IO,
    COMPUTATION,
    TRAMPOLINE,
    SINGLE
}
