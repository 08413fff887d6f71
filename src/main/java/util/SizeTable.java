package util;

/** A shared mutable int (kotlin.jvm.internal.Ref.IntRef): the count the callbacks raise. */
public final class SizeTable {
    public int count;
}
