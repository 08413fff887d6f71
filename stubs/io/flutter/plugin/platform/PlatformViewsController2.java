// Stand-in for the Flutter engine's PlatformViewsController2 (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import android.util.SparseArray;
import android.view.View;

import io.flutter.embedding.engine.FlutterJNI;

public class PlatformViewsController2 {
    public final PlatformViewRegistryImpl registry = new PlatformViewRegistryImpl();
    public FlutterJNI flutterJNI;
    public final AccessibilityEventsDelegate accessibilityEventsDelegate = new AccessibilityEventsDelegate();
    public final SparseArray<PlatformView> platformViews = new SparseArray<>();
    public PlatformViewsHandler channelHandler;

    public View m(int viewId) {
        PlatformView platformView = platformViews.get(viewId);
        return platformView != null ? platformView.getView() : null;
    }

    public void o() {
        accessibilityEventsDelegate.accessibilityBridge = null;
    }
}
