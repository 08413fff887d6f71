package ranges;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression whose iterator exposes its hasNext flag as a field. */
public class Progression extends IntProgression {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
