// Stand-in for the Flutter engine's FlutterPlugin.FlutterPluginBinding (io.flutter.embedding.engine.plugins).
package va;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

public final class FlutterPluginBinding {
    public final Context applicationContext;
    public final BinaryMessenger binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, BinaryMessenger binaryMessenger) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
    }
}
