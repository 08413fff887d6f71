package e8;

/** Picks the delay of a backend call. */
public final class o_2 {
    private o_2() {
    }

    public static p_2 a(boolean appInBackground) {
        return appInBackground ? p_2.DEFAULT : p_2.NONE;
    }
}
