package processing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/** Draws camera frames into its output surfaces, on its own executor. */
public final class SurfaceProcessor {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final Executor executor;
    public final List<SurfaceOutput> outputs = new ArrayList<>();

    public SurfaceProcessor(Executor executor) {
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
    public void onOutputSurface(SurfaceOutput output) {
        if (released.get()) {
            output.close();
            return;
        }
        synchronized (outputs) {
            outputs.add(output);
        }
    }

    /** Stops drawing and closes every output it holds. */
    public void release() {
        if (released.getAndSet(true)) {
            return;
        }
        synchronized (outputs) {
            for (SurfaceOutput output : outputs) {
                output.close();
            }
            outputs.clear();
        }
    }
}
