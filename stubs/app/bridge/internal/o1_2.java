// Stand-in for camera-pipe's open parameters of a camera device (the camera device is not available here).
package app.bridge.internal;

public final class o1_2 {
}
