package logging;

/** Supplies the camera thread's executor on first use. */
public interface CameraExecutorSupplier extends kotlin.jvm.functions.Function0 {
}
