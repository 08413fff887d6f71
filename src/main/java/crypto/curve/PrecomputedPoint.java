package crypto.curve;

/** A curve point kept as (y + x, y - x, 2d·x·y) in field limbs, ready for fixed-base addition. */
public final class PrecomputedPoint {
    public final long[] yPlusX;
    public final long[] yMinusX;
    public final long[] xy2d;

    public PrecomputedPoint(long[] yPlusX, long[] yMinusX, long[] xy2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.xy2d = xy2d;
    }
}
