package e8;

/** The purchases SDK's current log handler under its short name: k logs an error, o a line under a tag. */
public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    public final void k(String message, Throwable error) {
        purchases.LogHolder.sink.error(message, error);
    }

    public final void o(String tag, String message) {
        purchases.LogHolder.sink.log(tag, message);
    }
}
