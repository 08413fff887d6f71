// Stand-in for the Flutter engine's MethodChannel.Result (io.flutter.plugin.common).
package za;

import methods.MethodResult;

public interface Result extends MethodResult {
    void notImplemented();
}
