package androidx.lifecycle;

/** Receives every lifecycle event together with its source. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
