// Stand-in for the Flutter engine's BinaryMessenger (io.flutter.plugin.common): the way to the Dart side, which the host plays here.
package io.flutter.plugin.common;

import za.MethodCallHandler;

public interface BinaryMessenger {
    /** Hands the Dart side's calls on the channel to the handler; null removes it. */
    void setMethodCallHandler(String channel, MethodCallHandler handler);

    /** Sends a call to the Dart side. */
    void invokeMethod(String channel, String method, Object arguments);
}
