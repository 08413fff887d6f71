package e8;

/** Picks the delay of a backend call. */
public final class o_2 {
    private o_2() {
    }

    public static Delay a(boolean appInBackground) {
        return appInBackground ? Delay.DEFAULT : Delay.NONE;
    }
}
