package app.bridge.internal;

/** An operation queued for the camera: open (add), close (remove), a checkpoint, or a boundary. */
public interface Operation {
}
