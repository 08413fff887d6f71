// Stand-in for the Flutter engine's DartExecutor, the one messenger under every name the callers use: the host plays the Dart side through call() and reads what was sent to it.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messaging.StandardCodec;

import sinks.MessageSender;

import ya.p_2;
import za.MethodCall;
import za.MethodCallHandler;

public final class DartExecutor implements BinaryMessenger, engine.Messenger, messaging.Messenger, MessageSender {
    public final Map<String, MethodCallHandler> handlers = new HashMap<>();
    /** Calls sent to the Dart side, in order: channel, method and arguments (events: "success" or "error" and the payload). */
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
    public void setMessageHandler(String channel, Object handler) {
        setMethodCallHandler(channel, (MethodCallHandler) handler);
    }

    @Override
    public void invokeMethod(String channel, String method, Object arguments) {
        sent.add(new Object[] {channel, method, arguments});
    }

    /** An event stream's message, encoded by StandardCodec. */
    @Override
    public void send(String channel, ByteBuffer message) {
        Object[] envelope = StandardCodec.INSTANCE.decodeEnvelope(message);
        sent.add(new Object[] {channel, envelope[0], envelope[1]});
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
