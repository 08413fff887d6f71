package d7;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/** Gson's TypeAdapter under its short name: b reads a value, c writes one. */
public abstract class h0_2 extends TypeAdapter<Object> {
    /** Throws what the merged readers declared; a reader's other I/O failures pass through unchanged. */
    public abstract Object b(l7.a_2 in) throws MalformedURLException, UnknownHostException, l7.d_2;

    public abstract void c(l7.c_2 out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return b(new l7.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        c(new l7.c_2(out), value);
    }

    /** Views any Gson adapter as an h0_2; an h0_2 is returned as it is. */
    @SuppressWarnings("unchecked")
    public static h0_2 of(TypeAdapter<?> adapter) {
        if (adapter instanceof h0_2) {
            return (h0_2) adapter;
        }
        TypeAdapter<Object> real = (TypeAdapter<Object>) adapter;
        return new h0_2() {
            @Override
            public Object b(l7.a_2 in) {
                try {
                    return real.read(in.reader);
                } catch (IOException e) {
                    throw rethrow(e);
                }
            }

            @Override
            public void c(l7.c_2 out, Object value) throws IOException {
                real.write(out.writer, value);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
