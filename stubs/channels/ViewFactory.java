// Stand-in for the Flutter engine's PlatformViewFactory.
package channels;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.platform.PlatformView;

public abstract class ViewFactory {
    public final MessageCodec codec;

    public ViewFactory(MessageCodec codec) {
        this.codec = codec;
    }

    public abstract PlatformView create(Object args);
}
