// Stand-in for the Flutter engine's PlatformViewsChannel.PlatformViewsHandler.
package views;

import handlers.ResizeCallback;

public interface ViewRequestHandler {
    void onPlatformViewCreate(ViewTouch touch);

    void setPlatformViewsEnabled(boolean enabled);

    void onPlatformViewDispose(ViewCreationRequest request);

    void onTouchMove(int viewId, double x, double y);

    void onViewSizeChanged(int viewId, int value);

    void createPlatformView(ViewCreationRequest request);

    long getPlatformViewId(ViewCreationRequest request);

    void onPlatformViewFocus(int viewId);

    void onPlatformViewTouch(int viewId);

    void sendPlatformMessage(ViewResizeRequest platformMessage, ResizeCallback callback);

    boolean isSurfaceControlEnabled();
}
