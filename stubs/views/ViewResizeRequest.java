// Stand-in for the Flutter engine's PlatformViewsChannel.PlatformViewResizeRequest.
package views;

public final class ViewResizeRequest {
    public final int viewId;

    public ViewResizeRequest(int viewId) {
        this.viewId = viewId;
    }
}
