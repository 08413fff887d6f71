package dualprocessing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/** Draws frames from two camera streams into its output surfaces, on its own executor. */
public final class DualSurfaceProcessor {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final Executor executor;
    public final List<processing.SurfaceOutput> outputs = new ArrayList<>();

    public DualSurfaceProcessor(Executor executor) {
        this.executor = executor;
    }

    /** Runs task on the executor, or onRejected at once when the executor refuses it. */
    public void execute(Runnable task, Runnable onRejected) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }

    /** Takes an output to draw into; a released processor closes it instead. */
    public void onOutputSurface(processing.SurfaceOutput output) {
        if (released.get()) {
            output.close();
            return;
        }
        synchronized (outputs) {
            outputs.add(output);
        }
    }
}
