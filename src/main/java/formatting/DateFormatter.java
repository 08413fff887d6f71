package formatting;

import java.util.Date;

import dates.DateHelpers;

/** Formats a date as ISO-8601 in UTC. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String toIsoString(Date date) {
        return DateHelpers.format(date);
    }
}
