package dates;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

/** Parses ISO-8601 timestamps such as "2024-05-01T12:30:00Z" or "2024-05-01T12:30:00.250+02:00". */
public final class DateParser {
    private DateParser() {
    }

    /**
     * A timestamp without an offset is read as UTC. Text that is not ISO-8601 throws
     * DateTimeParseException, so the result is never null.
     */
    public static Date parse(String text) {
        TemporalAccessor value = DateTimeFormatter.ISO_DATE_TIME.parseBest(text, OffsetDateTime::from, LocalDateTime::from);
        if (value instanceof OffsetDateTime) {
            return Date.from(((OffsetDateTime) value).toInstant());
        }
        return Date.from(((LocalDateTime) value).toInstant(ZoneOffset.UTC));
    }
}
