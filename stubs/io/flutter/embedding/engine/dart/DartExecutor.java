// Stand-in for the Flutter engine's DartExecutor: the host plays the Dart side through call() and reads what was sent to it.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ya.p_2;
import za.MethodCall;
import za.MethodCallHandler;

public final class DartExecutor implements BinaryMessenger {
    public final Map<String, MethodCallHandler> handlers = new HashMap<>();
    /** Calls sent to the Dart side, in order: channel, method and arguments. */
    public final List<Object[]> sent = new ArrayList<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMethodCallHandler(String channel, MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void invokeMethod(String channel, String method, Object arguments) {
        sent.add(new Object[] {channel, method, arguments});
    }

    /** A call from the Dart side; a channel with no handler answers notImplemented, as the engine does. */
    public p_2 call(String channel, String method, Object arguments) {
        p_2 reply = new p_2();
        MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        }
        return reply;
    }
}
