package billing;

/** A product of the store as the purchases SDK describes it. */
public final class StoreProduct {
    public final String id;
    public final String title;
    public final String description;
    public final String type;
    public final long priceAmountMicros;
    public final String priceString;
    public final String currencyCode;
    public final String subscriptionPeriod;

    public StoreProduct(String id, String title, String description, String type, long priceAmountMicros,
            String priceString, String currencyCode, String subscriptionPeriod) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.priceAmountMicros = priceAmountMicros;
        this.priceString = priceString;
        this.currencyCode = currencyCode;
        this.subscriptionPeriod = subscriptionPeriod;
    }
}
