package app.platform;

import json.JsonCodec;

/** The JSON codec the purchases SDK parses with. */
public final class JsonConfig {
    public static final JsonCodec json = new JsonCodec();

    private JsonConfig() {
    }
}
