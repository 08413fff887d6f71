package x7;

/** What an Amazon purchase was made for: a is the product's SKU. */
public final class i_2 {
    public final String a;

    public i_2(String a) {
        this.a = a;
    }
}
