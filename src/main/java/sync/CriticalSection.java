package sync;

/** A block run under a guard (SynchronizationGuard.CriticalSection). */
public interface CriticalSection {
    Object execute();
}
