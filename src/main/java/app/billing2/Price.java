package app.billing2;

/** A store price (formatted text, micros, currency code). */
public final class Price extends StorePrice {
    public Price(String formatted, long amountMicros, String currencyCode) {
        super(formatted, amountMicros, currencyCode);
    }
}
