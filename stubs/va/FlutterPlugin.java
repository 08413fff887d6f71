// Stand-in for the Flutter engine's FlutterPlugin (io.flutter.embedding.engine.plugins).
package va;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);
}
