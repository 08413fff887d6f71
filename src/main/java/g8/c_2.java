package g8;

import java.util.Date;

/** Cache staleness: a cached value is stale after the foreground period, or after a day and an hour in the background. */
public final class c_2 {
    public static final long BACKGROUND_PERIOD_MILLIS = 25L * 60 * 60 * 1000;

    private c_2() {
    }

    public static boolean a(Date lastUpdated, boolean appInBackground, DeviceCache.DateProvider clock, long foregroundPeriodMillis) {
        if (lastUpdated == null) {
            return true;
        }
        long period = appInBackground ? BACKGROUND_PERIOD_MILLIS : foregroundPeriodMillis;
        return clock.now().getTime() - lastUpdated.getTime() >= period;
    }
}
