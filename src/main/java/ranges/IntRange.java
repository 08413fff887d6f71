package ranges;

/** The ints from start to endInclusive, written as start..endInclusive like kotlin.ranges.IntRange. */
public final class IntRange extends Progression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
