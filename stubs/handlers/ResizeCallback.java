// Stand-in for the Flutter engine's PlatformViewsChannel.PlatformViewBufferResized.
package handlers;

public interface ResizeCallback {
}
