// Stand-in for the Flutter engine's PlatformViewsAccessibilityDelegate (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import android.view.View;

public interface l_2 {
    View m(int viewId);

    boolean j(int viewId);

    void e(io.flutter.view.k_2 bridge);

    void o();
}
