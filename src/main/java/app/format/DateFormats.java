package app.format;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.async.SharedScope;

/** Dates as the hybrid bridge sends them: ISO-8601 in UTC with milliseconds. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(Date date) {
        SimpleDateFormat format = (SimpleDateFormat) SharedScope.lazyValue.getValue();
        synchronized (format) {
            return format.format(date);
        }
    }
}
