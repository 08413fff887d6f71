// Stand-in for the Flutter engine's PlatformViewsController2 (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import android.util.SparseArray;
import android.view.View;

import io.flutter.embedding.engine.FlutterJNI;

public class s_2 {
    public final p_2 a = new p_2();
    public FlutterJNI e;
    public final AccessibilityEventsDelegate h = new AccessibilityEventsDelegate();
    public final SparseArray<h_2> i = new SparseArray<>();
    public PlatformViewsHandler q;

    public View m(int viewId) {
        h_2 platformView = i.get(viewId);
        return platformView != null ? platformView.getView() : null;
    }

    public void o() {
        h.a = null;
    }
}
