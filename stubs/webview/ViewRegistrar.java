// Stand-in for webview_flutter_android's pigeon proxy API registrar (AndroidWebkitLibraryPigeonProxyApiRegistrar): it owns the codec of the View channels.
package webview;

import io.flutter.plugin.common.MessageCodec;

public final class ViewRegistrar {
    private MessageCodec store;

    /** The codec, made on first use and kept. */
    public synchronized MessageCodec getOrCreateStore() {
        if (store == null) {
            store = new unnamed.StoreFallback(6);
        }
        return store;
    }
}
