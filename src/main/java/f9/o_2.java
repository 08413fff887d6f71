package f9;

/** Purchase-history query parameters: c is the product type. */
public final class o_2 {
    public final String c;

    public o_2(String c) {
        this.c = c;
    }
}
