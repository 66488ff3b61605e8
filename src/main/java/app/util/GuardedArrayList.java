/*
 * ArrayList base whose overridden mutating methods refuse to run unless the list has an owner.
 * Each override casts the list to ListOwner.Holder and requires that holder's owner field to be
 * non-null. Only then does it delegate to ArrayList, so a failed check throws before the contents
 * change.
 */
package app.util;

import list.ListOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * A subclass that is not also a ListOwner.Holder throws ClassCastException on the first guarded
 * call, before the owner is checked.
 */
public abstract class GuardedArrayList<E> extends ArrayList<E> {

    /**
     * This is the only constructor, so every subclass starts empty with a chosen capacity.
     */
    public GuardedArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public void add(int index, E element) {
        // The owner is read anew on every call, so setting it back to null later makes each
        // guarded mutation throw NullPointerException from then on.
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        super.add(index, element);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);

        super.clear();
    }

    @Override
    public E remove(int index) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        return super.remove(index);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        return super.removeAll(collection);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        return super.retainAll(collection);
    }

    @Override
    public E set(int index, E element) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        return super.set(index, element);
    }

    @Override
    public boolean add(E element) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        return super.addAll(collection);
    }

    @Override
    public boolean remove(Object element) {
        Objects.requireNonNull(((ListOwner.Holder) this).owner);
        return super.remove(element);
    }
}
