package g6;

/** Builds purchase-query parameters for a product type; b gives null for a type other than "inapp" or "subs". */
public final class x0_2 {
    private x0_2() {
    }

    public static dd.x_2 b(String productType) {
        if ("inapp".equals(productType) || "subs".equals(productType)) {
            return new dd.x_2(productType);
        }
        return null;
    }
}
