/*
 * Handles java.sql.Timestamp by delegating to the adapter that Gson supplies for java.util.Date.
 * Reading lets that adapter parse the JSON and rebuilds a Timestamp from the resulting
 * milliseconds. Writing hands the Timestamp straight to that adapter, so the JSON text always
 * follows its format.
 */
package adapters.sql;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter<Object> {
    public static final TimestampTypeFactory FACTORY = new TimestampTypeFactory();
    public final TypeAdapter dateAdapter;

    public TimestampTypeAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        Date dateRead = (Date) this.dateAdapter.read(in);
        // A null from the date adapter, such as for JSON null, is returned as null.
        if (dateRead != null) {
            return new Timestamp(dateRead.getTime());
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        this.dateAdapter.write(out, timestamp);
    }
}
