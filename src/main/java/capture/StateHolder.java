package capture;

import java.util.ArrayList;
import java.util.List;

import cameracore.OutputTarget;

/** Counts and keeps the outputs it is handed. */
public final class StateHolder {
    public final Object lock = new Object();
    public int count;
    public final List<OutputTarget> outputs = new ArrayList<>();

    public void register(OutputTarget output) {
        synchronized (lock) {
            outputs.add(output);
        }
    }
}
