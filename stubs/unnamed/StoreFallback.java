// Stand-in for webview_flutter_android's pigeon message codec (AndroidWebkitLibraryPigeonCodec), used when no registrar gives one.
package unnamed;

import io.flutter.plugin.common.MessageCodec;

import java.nio.ByteBuffer;

public final class StoreFallback implements MessageCodec {
    public final int kind;

    public StoreFallback(int kind) {
        this.kind = kind;
    }

    /** The host hands messages over as values already, so a message is taken as it is. */
    @Override
    public Object decode(ByteBuffer message) {
        return message;
    }
}
