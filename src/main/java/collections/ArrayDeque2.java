package collections;

/** A double-ended queue (kotlin.collections.ArrayDeque): first() is the head. */
public final class ArrayDeque2 extends java.util.ArrayDeque<Object> {
    public Object first() {
        return getFirst();
    }
}
