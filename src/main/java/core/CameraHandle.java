package core;

/** A camera as its users see it: whether it is open and running. */
public interface CameraHandle {
    boolean isActive();
}
