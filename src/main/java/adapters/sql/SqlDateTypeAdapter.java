/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern for Gson.
 * The factory builds a new adapter only when the requested raw type is exactly java.sql.Date, and
 * otherwise returns null so Gson moves on to other factories. Each adapter owns one
 * SimpleDateFormat, which is not thread-safe, so read and write both lock on the adapter while
 * they use it. JSON null becomes Java null, and a null value is written as JSON null.
 */
package adapters.sql;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // The exact class comparison means subclasses of java.sql.Date do not match this
            // factory.
            if (typeToken.getRawType() == Date.class) {
                return (TypeAdapter<T>) new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    private SqlDateTypeAdapter() {
        this.format = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        Date date;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        synchronized (this) {
            // Parsing can change the format's time zone, so the zone is saved here and restored in
            // finally, even when parse throws.
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    // The parsed java.util.Date keeps only its millisecond value, which is wrapped
                    // in a java.sql.Date.
                    date = new Date(this.format.parse(text).getTime());
                } finally {
                    this.format.setTimeZone(timeZone);
                }
            } catch (ParseException e) {
                // The path is that of the string value just consumed.
                throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Date; at path " + in.getPreviousPath(), e);
            }
        }
        return date;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // The cast runs before the null check, so a value of any other type fails with
        // ClassCastException.
        Date date = (Date) value;
        String formatted;
        if (date == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            formatted = this.format.format(date);
        }
        out.value(formatted);
    }
}
