package lifecycles;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/** Tasks bound to one lifecycle. */
public final class LifecycleTaskRegistry {
    public final Lifecycle lifecycle;
    public final List<LifecycleTask> tasks = new ArrayList<>();

    public LifecycleTaskRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** On ON_DESTROY the task leaves the registry and is finished; other events change nothing. */
    public static void onLifecycleEvent(LifecycleTask task, LifecycleTaskRegistry registry, LifecycleOwner owner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        synchronized (registry.tasks) {
            registry.tasks.remove(task);
        }
        task.finish();
    }
}
