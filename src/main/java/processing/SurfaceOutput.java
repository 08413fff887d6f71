package processing;

/** A surface that a processor draws into; closing it tells the processor to stop. */
public interface SurfaceOutput {
    void close();
}
