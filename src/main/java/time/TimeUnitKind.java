package time;

import java.util.concurrent.TimeUnit;

/** A unit that a duration count is given in. */
public enum TimeUnitKind {
    DAYS(TimeUnit.DAYS);

    public final TimeUnit unit;

    TimeUnitKind(TimeUnit unit) {
        this.unit = unit;
    }
}
