package app.bridge.internal;

/** Looks up what the camera pipeline holds for a camera id. */
public interface s1_2 {
    Object d(String cameraId);
}
