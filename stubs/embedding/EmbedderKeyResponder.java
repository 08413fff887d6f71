// Stand-in for the Flutter embedding's KeyEmbedderResponder (io.flutter.embedding.android).
package embedding;

import java.util.HashMap;

public final class EmbedderKeyResponder implements KeyResponder {
    /** Physical key to logical key, for each key held down now. */
    public final HashMap pressedKeys = new HashMap<>();
}
