package capture;

import java.util.ArrayList;
import java.util.List;

import app.purchases.bridge.ImageFormat;

/** A capture pipeline's settings: the thread it runs on, its format and its outputs. */
public final class CaptureConfig {
    public boolean initialized;
    public final Thread thread;
    public ImageFormat format = ImageFormat.DEFAULT;
    public final List outputs = new ArrayList();
    public List appliedOutputs = new ArrayList();

    public CaptureConfig(Thread thread) {
        this.thread = thread;
    }

    /** Sets the pipeline up again for outputs in the current format. */
    public void applyOutputs(List outputs) {
        appliedOutputs = new ArrayList(outputs);
    }
}
