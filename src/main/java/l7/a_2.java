package l7;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Gson's JsonReader under its short name: S peeks, K reads a null, Q reads a string, s gives the
 * path read so far. I/O failures pass through unchanged, as the reader's IOException.
 */
public final class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    public JsonToken S() {
        try {
            return this.reader.peek();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void K() {
        try {
            this.reader.nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String Q() {
        try {
            return this.reader.nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String s() {
        return this.reader.getPreviousPath();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
