package l7;

import java.io.IOException;

/** Gson's MalformedJsonException (final in Gson) under its short name. */
public final class d_2 extends IOException {
    public d_2(String message) {
        super(message);
    }
}
