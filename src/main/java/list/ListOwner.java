package list;

import app.util.GuardedArrayList;

/** Owns lists: a Holder takes changes only once its owner is set, which may be after construction. */
public class ListOwner {

    public static class Holder<E> extends GuardedArrayList<E> {
        public ListOwner owner;

        public Holder(int initialCapacity) {
            super(initialCapacity);
        }
    }
}
