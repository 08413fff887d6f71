package app.platform;

/** The offering a purchase was presented in: a is the offering id. */
public final class r1_2 {
    public final String a;

    public r1_2(String a) {
        this.a = a;
    }
}
