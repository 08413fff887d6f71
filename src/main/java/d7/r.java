package d7;

import com.google.gson.JsonParseException;

/** Gson's JsonSyntaxException (final in Gson) under its short name: JSON that does not fit the type read. */
public final class r extends JsonParseException {
    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
