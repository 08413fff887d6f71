package app.billing2;

/** One phase of a subscription's pricing: its period, how it recurs, how many cycles, its price. */
public final class PricingPhase {
    public final Period billingPeriod;
    public final RecurrenceMode recurrenceMode;
    public final Integer billingCycleCount;
    public final StorePrice price;

    public PricingPhase(Period billingPeriod, RecurrenceMode recurrenceMode, Integer billingCycleCount, StorePrice price) {
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
        this.billingCycleCount = billingCycleCount;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PricingPhase)) {
            return false;
        }
        PricingPhase that = (PricingPhase) other;
        return billingPeriod.equals(that.billingPeriod) && recurrenceMode == that.recurrenceMode
                && java.util.Objects.equals(billingCycleCount, that.billingCycleCount) && price.equals(that.price);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(billingPeriod, recurrenceMode, billingCycleCount, price);
    }

    @Override
    public String toString() {
        return "PricingPhase(billingPeriod=" + billingPeriod + ", recurrenceMode=" + recurrenceMode + ", billingCycleCount="
                + billingCycleCount + ", price=" + price + ')';
    }
}
