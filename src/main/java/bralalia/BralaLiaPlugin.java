/*
 * Flutter plugin that, once attached to an engine, opens a method channel under a fixed name and
 * registers itself as its handler; each incoming call is answered as not implemented, and
 * detaching unregisters the handler.
 */
package bralalia;

import kotlin.jvm.internal.Intrinsics;

import va.FlutterPlugin;
import va.FlutterPluginBinding;

import za.MethodCall;
import za.MethodCallHandler;
import za.MethodChannel;
import za.Result;

public final class BralaLiaPlugin implements FlutterPlugin, MethodCallHandler {
    public MethodChannel channel;

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        this.channel = new MethodChannel(flutterPluginBinding.binaryMessenger, "google_mlkit_commons");
        this.channel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
        MethodChannel methodChannel = this.channel;
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
        } else {
            // Reached only if detach runs before any attach set the channel; the call always
            // throws, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, Result methodResult) {
        methodResult.notImplemented();
    }
}
