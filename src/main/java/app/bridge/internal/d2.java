package app.bridge.internal;

/** The state of a camera device: OPENING until it is opened (g2_2) or CLOSED. */
public class d2 {
    public static final d2 OPENING = new d2("OPENING");
    public static final d2 CLOSED = new d2("CLOSED");

    public final String name;

    public d2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
