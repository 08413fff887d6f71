package async;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that takes listeners (Guava ListenableFuture). */
public interface PendingResult extends ListenableFuture<Object> {
}
