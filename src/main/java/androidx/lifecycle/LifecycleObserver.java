package androidx.lifecycle;

/** Marker for objects that observe a Lifecycle. */
public interface LifecycleObserver {
}
