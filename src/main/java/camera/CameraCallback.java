package camera;

/** A coroutine job that can be cancelled with a reason. */
public interface CameraCallback extends kotlinx.coroutines.Job {
}
