package app.billing2;

/** A subscription period: value units, and its ISO 8601 form, e.g. 1 MONTH is "P1M". */
public class Period {
    public final int value;
    public final PeriodUnit unit;
    public final String iso8601;

    public Period(int value, PeriodUnit unit, String iso8601) {
        this.value = value;
        this.unit = unit;
        this.iso8601 = iso8601;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Period)) {
            return false;
        }
        Period that = (Period) other;
        return value == that.value && unit == that.unit && iso8601.equals(that.iso8601);
    }

    @Override
    public int hashCode() {
        return (value * 31 + unit.hashCode()) * 31 + iso8601.hashCode();
    }

    @Override
    public String toString() {
        return "Period(value=" + value + ", unit=" + unit + ", iso8601=" + iso8601 + ')';
    }
}
