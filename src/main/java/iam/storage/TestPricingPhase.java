package iam.storage;

/** A Test Store pricing phase: its ISO 8601 period, price and cycle count. */
public final class TestPricingPhase {
    public final String period;
    public final TestPrice price;
    public final int cycleCount;

    public TestPricingPhase(String period, TestPrice price, int cycleCount) {
        this.period = period;
        this.price = price;
        this.cycleCount = cycleCount;
    }
}
