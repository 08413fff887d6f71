package y0;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An edge between processing nodes: g is its stream spec, c whether it has a camera transform,
 * j whether a consumer is linked, l where its surface comes from.
 */
public final class SurfaceEdge {
    public final Spec g;
    public final boolean c;
    public boolean j;
    public final Settings l;
    public boolean closed;

    public SurfaceEdge(Spec g, boolean c, Settings l) {
        this.g = g;
        this.c = c;
        this.l = l;
    }

    /** Fails when the edge is already closed. */
    public void checkNotClosed() {
        app.media.Preconditions.checkState("Edge is already closed.", !closed);
    }

    public static final class Spec {
        public final Size a;

        public Spec(Size a) {
            this.a = a;
        }
    }

    public interface Settings {
        ListenableFuture c();
    }
}
