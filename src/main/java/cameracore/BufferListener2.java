package cameracore;

/** Hears a new output. */
public interface BufferListener2 {
    void onOutput(OutputTarget output);
}
