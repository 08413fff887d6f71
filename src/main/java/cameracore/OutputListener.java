package cameracore;

/** Hears a new output. */
public interface OutputListener {
    void onOutput(OutputTarget output);
}
