package core;

/** A use case's options together with the camera it is bound to. */
public final class ConfigOptions {
    public final CameraHandle camera;

    public ConfigOptions(CameraHandle camera) {
        this.camera = camera;
    }
}
