package r6;

import java.util.concurrent.Future;

/** A result to come (Guava's ListenableFuture as WorkManager uses it). */
public interface a_2 extends Future<Object> {
}
