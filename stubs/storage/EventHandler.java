// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection (com.google.android.datatransport.runtime.synchronization).
package storage;

public interface EventHandler {
    Object execute();
}
