package app.platform;

/** There were no pending purchases to sync. */
public final class f4_2 extends j4_2 {
    public static final f4_2 INSTANCE = new f4_2();

    private f4_2() {
    }
}
