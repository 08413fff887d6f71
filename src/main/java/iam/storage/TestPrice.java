package iam.storage;

/** A Test Store price from the backend: micros of the currency and its code. */
public final class TestPrice {
    public final long amountMicros;
    public final String currency;

    public TestPrice(long amountMicros, String currency) {
        this.amountMicros = amountMicros;
        this.currency = currency;
    }
}
