// Stand-in for the Flutter engine's JSONMethodCodec (io.flutter.plugin.common).
package messaging;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }
}
