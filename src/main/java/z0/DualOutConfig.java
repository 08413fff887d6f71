package z0;

import android.graphics.Rect;

/** The two output configs of a dual-surface output: a the primary, b the secondary. */
public final class DualOutConfig {
    public final Out a;
    public final Out b;

    public DualOutConfig(Out a, Out b) {
        this.a = a;
        this.b = b;
    }

    /** An output config: c its format, d its crop, f its rotation, g its mirroring. */
    public static final class Out {
        public final int c;
        public final Rect d;
        public final int f;
        public final boolean g;

        public Out(int c, Rect d, int f, boolean g) {
            this.c = c;
            this.d = d;
            this.f = f;
            this.g = g;
        }
    }
}
