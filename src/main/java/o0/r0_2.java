package o0;

import android.util.Range;

/** A frame-rate setting: the range it allows, and c, a fixed value or -1 for none. */
public final class r0_2 {
    public final Range<Integer> range;
    public final int c;

    public r0_2(Range<Integer> range, int c) {
        this.range = range;
        this.c = c;
    }

    public Range<Integer> a() {
        return range;
    }
}
