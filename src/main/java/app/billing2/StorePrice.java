package app.billing2;

/** A store price: its formatted text, its amount in micros of the currency, and the currency code. */
public class StorePrice {
    public final String formatted;
    public final long amountMicros;
    public final String currencyCode;

    public StorePrice(String formatted, long amountMicros, String currencyCode) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StorePrice)) {
            return false;
        }
        StorePrice that = (StorePrice) other;
        return formatted.equals(that.formatted) && amountMicros == that.amountMicros && currencyCode.equals(that.currencyCode);
    }

    @Override
    public int hashCode() {
        return (formatted.hashCode() * 31 + Long.hashCode(amountMicros)) * 31 + currencyCode.hashCode();
    }

    @Override
    public String toString() {
        return "Price(formatted=" + formatted + ", amountMicros=" + amountMicros + ", currencyCode=" + currencyCode + ')';
    }
}
