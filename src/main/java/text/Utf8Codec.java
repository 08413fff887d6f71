package text;

import java.nio.charset.StandardCharsets;

/** UTF-8 decoding of bytes, as Kotlin's decodeToString does it. */
public final class Utf8Codec {
    private Utf8Codec() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
