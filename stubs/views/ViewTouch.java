// Stand-in for the Flutter engine's PlatformViewsChannel.PlatformViewTouch.
package views;

public final class ViewTouch {
    public final int viewId;

    public ViewTouch(int viewId) {
        this.viewId = viewId;
    }
}
