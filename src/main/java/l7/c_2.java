package l7;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's JsonWriter under its short name: r writes a null, H a string. */
public final class c_2 {
    public final JsonWriter writer;

    public c_2(JsonWriter writer) {
        this.writer = writer;
    }

    public c_2 r() throws IOException {
        this.writer.nullValue();
        return this;
    }

    public c_2 H(String value) throws IOException {
        this.writer.value(value);
        return this;
    }
}
