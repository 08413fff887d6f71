package lifecycles;

/** A task bound to a lifecycle; it is finished when that lifecycle is destroyed. */
public interface LifecycleTask {
    void finish();
}
