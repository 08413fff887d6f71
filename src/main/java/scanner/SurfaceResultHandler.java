package scanner;

import android.view.Surface;

import java.util.function.Consumer;

/** Merged surface-result consumers picked by kind; kind 0 releases the surface once it is done with. */
public final class SurfaceResultHandler implements Consumer<Object> {
    public final int kind;
    public final Surface surface;

    public SurfaceResultHandler(int kind, Surface surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        surface.release();
    }
}
