package i0;

import android.graphics.Rect;
import android.util.Size;

/** How an input surface maps onto an output: size, crop, input, rotation and mirroring. */
public final class h_2 {
    public final Size size;
    public final Rect crop;
    public final o0.e0_2 input;
    public final int rotation;
    public final boolean mirroring;

    public h_2(Size size, Rect crop, o0.e0_2 input, int rotation, boolean mirroring) {
        this.size = size;
        this.crop = crop;
        this.input = input;
        this.rotation = rotation;
        this.mirroring = mirroring;
    }
}
