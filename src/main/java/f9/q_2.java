package f9;

/** Purchases-by-type query parameters: d is the product type. */
public final class q_2 {
    public final String d;

    public q_2(String d) {
        this.d = d;
    }
}
