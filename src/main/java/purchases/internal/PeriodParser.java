package purchases.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.billing2.BillingPeriod;
import app.billing2.PeriodUnit;

/** Parses an ISO 8601 period such as "P1M" or "P7D" into a BillingPeriod. */
public final class PeriodParser {
    private static final Pattern PERIOD = Pattern.compile("^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$");

    private PeriodParser() {
    }

    /** The period's largest unit with a value; a form that is not a period gives 0 UNKNOWN. */
    public static BillingPeriod parse(String iso8601) {
        Matcher match = PERIOD.matcher(iso8601);
        if (match.matches()) {
            PeriodUnit[] units = {PeriodUnit.YEAR, PeriodUnit.MONTH, PeriodUnit.WEEK, PeriodUnit.DAY};
            for (int i = 0; i < units.length; i++) {
                String value = match.group(i + 1);
                if (value != null && Integer.parseInt(value) > 0) {
                    return new BillingPeriod(Integer.parseInt(value), units[i], iso8601);
                }
            }
        }
        return new BillingPeriod(0, PeriodUnit.UNKNOWN, iso8601);
    }
}
