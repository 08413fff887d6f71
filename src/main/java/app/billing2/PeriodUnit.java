package app.billing2;

/** The unit of a subscription period. */
public enum PeriodUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN
}
