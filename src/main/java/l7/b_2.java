package l7;

import com.google.gson.stream.JsonToken;

/** Gson's JsonToken constants under their short class name. */
public final class b_2 {
    public static final JsonToken NULL = JsonToken.NULL;

    private b_2() {
    }
}
