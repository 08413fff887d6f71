// Stand-in for the Flutter engine's PlatformViewsAccessibilityDelegate (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformViewsAccessibilityDelegate {
    View m(int viewId);

    boolean j(int viewId);

    void e(io.flutter.view.AccessibilityBridge bridge);

    void o();
}
