package app.billing2;

/** A billing period parsed from its ISO 8601 form. */
public final class BillingPeriod extends Period {
    public BillingPeriod(int value, PeriodUnit unit, String iso8601) {
        super(value, unit, iso8601);
    }
}
