/*
 * Converts java.sql.Time values to and from JSON strings in the 12-hour "hh:mm:ss a" pattern, with
 * an AM/PM marker, for Gson. The factory matches only the exact raw type java.sql.Time and returns
 * null for every other type. A single SimpleDateFormat per adapter is shared by read and write
 * under the adapter's lock. JSON null maps to Java null both ways.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Time.class) {
                return (TypeAdapter<T>) new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    private SqlTimeTypeAdapter() {
        // The pattern has no date fields, so parsed values take the format's default date and only
        // the time of day is set.
        this.format = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        Time time;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        synchronized (this) {
            // The zone is restored in the outer finally, so it also covers the JsonSyntaxException
            // thrown by the inner catch.
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    Date date = this.format.parse(text);
                    // Only the millisecond value of the parsed date is carried into the Time.
                    time = new Time(date.getTime());
                } catch (ParseException e) {
                    throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Time; at path " + in.getPreviousPath(), e);
                }
            } finally {
                this.format.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A non-Time value fails this cast before any null check or output.
        Time time = (Time) value;
        String formatted;
        if (time == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            formatted = this.format.format(time);
        }
        out.value(formatted);
    }
}
