package o0;

import android.util.Range;

/**
 * Merges frame-rate settings: the range spans every range added, and c is the first fixed value
 * other than -1.
 */
public final class z1_2 {
    private Range<Integer> range;
    private int value = -1;
    private int count;

    public void a(r0_2 setting) {
        if (setting == null) {
            return;
        }
        count++;
        if (setting.range != null) {
            range = range == null ? setting.range : range.extend(setting.range);
        }
        if (value == -1) {
            value = setting.c;
        }
    }

    public a2_2 b() {
        return new a2_2(new r0_2(range != null ? range : new Range<>(0, 0), value));
    }

    /** Whether any setting was added. */
    public boolean c() {
        return count > 0;
    }
}
