/*
 * Creates a TimestampTypeAdapter only for the exact raw type java.sql.Timestamp. Every other type
 * gets null.
 */
package adapters.sql;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() == Timestamp.class) {
            // This fails with NullPointerException when gson is null.
            gson.getClass();
            // The java.util.Date adapter is looked up once, when the Timestamp adapter is created.
            return (TypeAdapter<T>) new TimestampTypeAdapter(gson.getAdapter(Date.class));
        }
        return null;
    }
}
