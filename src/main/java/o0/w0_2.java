package o0;

import android.view.Surface;

/** An output surface of a use case. */
public final class w0_2 {
    public final Surface a;

    public w0_2(Surface a) {
        this.a = a;
    }
}
