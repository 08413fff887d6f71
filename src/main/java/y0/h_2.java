package y0;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Links an edge's surface to its consumer once the surface is ready, with the two transforms of a dual output. */
public final class h_2 implements AsyncFunction<Object, Object> {
    public final SurfaceEdge edge;
    public final SurfaceEdge.Settings settings;
    public final int format;
    public final i0.h_2 primary;
    public final i0.h_2 secondary;

    public h_2(SurfaceEdge edge, SurfaceEdge.Settings settings, int format, i0.h_2 primary, i0.h_2 secondary) {
        this.edge = edge;
        this.settings = settings;
        this.format = format;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public ListenableFuture<Object> apply(Object surface) {
        return Futures.immediateFuture(surface);
    }
}
