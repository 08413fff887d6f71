package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Dates for the Dart side: ISO-8601 in UTC with milliseconds, and epoch milliseconds. */
public final class DateHelpers {
    public static final mb.n_2 formatter = mb.n_2.of(() -> {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    });

    private DateHelpers() {
    }

    public static String format(Date date) {
        SimpleDateFormat format = (SimpleDateFormat) formatter.getValue();
        synchronized (format) {
            return format.format(date);
        }
    }

    public static Long toMillis(Date date) {
        return date.getTime();
    }
}
