// Stand-in for the Flutter engine's PlatformViewsController2 (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import android.util.SparseArray;
import android.view.View;

import io.flutter.embedding.engine.FlutterJNI;

public class PlatformViewsController2 {
    public final PlatformViewRegistryImpl a = new PlatformViewRegistryImpl();
    public FlutterJNI e;
    public final AccessibilityEventsDelegate h = new AccessibilityEventsDelegate();
    public final SparseArray<PlatformView> i = new SparseArray<>();
    public PlatformViewsHandler q;

    public View m(int viewId) {
        PlatformView platformView = i.get(viewId);
        return platformView != null ? platformView.getView() : null;
    }

    public void o() {
        h.a = null;
    }
}
