package g8;

/** A token kept as sent to the backend: a is the auto-renewing state it was sent with. */
public final class r {
    public final Object a;

    public r(Object a) {
        this.a = a;
    }
}
