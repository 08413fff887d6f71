/*
 * Wires seven Flutter message channels for view scrolling and inset handling to one set of
 * callbacks, or detaches them. setUp picks one codec, opens each channel on the messenger under
 * its fixed pigeon name, and installs a ScrollHandler carrying the callbacks and a per-channel
 * index from 0 to 6; with null callbacks every handler is cleared instead. Calling it again
 * replaces earlier handlers on those names.
 */
package purchases.internal;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import unnamed.StoreFallback;
import webview.ScrollHandler;
import webview.ViewCallbacks;

public abstract class ViewScrollMessages {
    public static void setUp(
        BinaryMessenger messenger,
        ViewCallbacks callbacks
    ) {
        // The codec comes from the callbacks' handler when both exist, otherwise StoreFallback(6);
        // all seven channels share it, so the Dart side must encode with a matching codec.
        MessageCodec store = callbacks != null && callbacks.handler != null
            ? callbacks.handler.getOrCreateStore()
            : new StoreFallback(6);

        // The null task queue leaves incoming messages on Flutter's default dispatch; the channel
        // name must match the Dart side exactly or its messages never reach this handler.
        BasicMessageChannel scrollToChannel = new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.webview_flutter_android.View.scrollTo",
            store, null
        );
        // The index tells the shared ScrollHandler which operation this channel serves; each
        // channel below takes the next index, so the numbers must stay paired with their names.
        if (callbacks != null) {
            scrollToChannel.setMessageHandler(
                new ScrollHandler(
                    callbacks,
                    0
                )
            );
        } else {
            // Setting a null handler unregisters any earlier one for this name, which is how null
            // callbacks tear the bindings down.
            scrollToChannel.setMessageHandler(null);
        }

        BasicMessageChannel scrollByChannel = new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.webview_flutter_android.View.scrollBy",
            store, null
        );
        if (callbacks != null) {
            scrollByChannel.setMessageHandler(
                new ScrollHandler(
                    callbacks,
                    1
                )
            );
        } else {
            scrollByChannel.setMessageHandler(null);
        }

        BasicMessageChannel getScrollPositionChannel = new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.webview_flutter_android.View.getScrollPosition",
            store, null
        );
        if (callbacks != null) {
            getScrollPositionChannel.setMessageHandler(
                new ScrollHandler(
                    callbacks,
                    2
                )
            );
        } else {
            getScrollPositionChannel.setMessageHandler(null);
        }

        BasicMessageChannel setVerticalScrollBarEnabledChannel = new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.webview_flutter_android.View.setVerticalScrollBarEnabled",
            store, null
        );
        if (callbacks != null) {
            setVerticalScrollBarEnabledChannel.setMessageHandler(
                new ScrollHandler(
                    callbacks,
                    3
                )
            );
        } else {
            setVerticalScrollBarEnabledChannel.setMessageHandler(null);
        }

        BasicMessageChannel setHorizontalScrollBarEnabledChannel = new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.webview_flutter_android.View.setHorizontalScrollBarEnabled",
            store, null
        );
        if (callbacks != null) {
            setHorizontalScrollBarEnabledChannel.setMessageHandler(
                new ScrollHandler(
                    callbacks,
                    4
                )
            );
        } else {
            setHorizontalScrollBarEnabledChannel.setMessageHandler(null);
        }

        BasicMessageChannel setOverScrollModeChannel = new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.webview_flutter_android.View.setOverScrollMode",
            store, null
        );
        if (callbacks != null) {
            setOverScrollModeChannel.setMessageHandler(
                new ScrollHandler(
                    callbacks,
                    5
                )
            );
        } else {
            setOverScrollModeChannel.setMessageHandler(null);
        }

        // The last binding uses index 6, the highest one used here, and is cleared like the others
        // when callbacks is null.
        BasicMessageChannel setInsetListenerChannel = new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.webview_flutter_android.View.setInsetListenerToSetInsetsToZero",
            store, null
        );
        if (callbacks != null) {
            setInsetListenerChannel.setMessageHandler(
                new ScrollHandler(
                    callbacks,
                    6
                )
            );
        } else {
            setInsetListenerChannel.setMessageHandler(null);
        }
    }
}
