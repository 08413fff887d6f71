package ranges;

/** The ints from start to endInclusive, step apart (empty when start is past the end). */
public final class StepRange extends Progression {
    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
