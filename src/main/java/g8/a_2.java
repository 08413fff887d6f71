package g8;

/** Cache periods: h is how long a cached value stays fresh in the foreground (five minutes). */
public final class a_2 {
    public static final long h = 5L * 60 * 1000;

    private a_2() {
    }
}
