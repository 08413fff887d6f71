package app.bridge.internal;

/** The answer to an open request: a is the camera device, null when there is none under the id. */
public final class h3_2 {
    public final d4_2.Device a;

    public h3_2(d4_2.Device a) {
        this.a = a;
    }
}
