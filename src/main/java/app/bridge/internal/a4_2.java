package app.bridge.internal;

/** Wraps the job that a kind-4 DispatchingFunction completes. */
public class a4_2 {
    public final nc.r1_2 b;

    public a4_2(nc.r1_2 b) {
        this.b = b;
    }
}
