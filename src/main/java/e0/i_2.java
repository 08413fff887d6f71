package e0;

/** Lock owners: h takes a mutex with no owner. */
public final class i_2 {
    public static final Object h = null;

    private i_2() {
    }
}
