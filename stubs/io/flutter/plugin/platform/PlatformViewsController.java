// Stand-in for the Flutter engine's PlatformViewsController (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import android.util.SparseArray;
import android.view.View;

public class PlatformViewsController {
    public final AccessibilityEventsDelegate accessibilityEventsDelegate = new AccessibilityEventsDelegate();
    public boolean r;
    public PlatformViewsHandler channelHandler;
    public final SparseArray<PlatformView> platformViews = new SparseArray<>();
    public final SparseArray<PlatformView> virtualDisplayViews = new SparseArray<>();

    public boolean j(int viewId) {
        return virtualDisplayViews.get(viewId) != null;
    }

    public View m(int viewId) {
        PlatformView platformView = virtualDisplayViews.get(viewId);
        if (platformView == null) {
            platformView = platformViews.get(viewId);
        }
        return platformView != null ? platformView.getView() : null;
    }

    public void o() {
        accessibilityEventsDelegate.accessibilityBridge = null;
    }
}
