package text;

import java.nio.charset.Charset;

/** The charsets of the Kotlin standard library. */
public final class TextEncodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
