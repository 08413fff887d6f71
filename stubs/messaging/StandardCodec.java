// Stand-in for the Flutter engine's StandardMethodCodec (io.flutter.plugin.common).
package messaging;

public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    private StandardCodec() {
    }
}
