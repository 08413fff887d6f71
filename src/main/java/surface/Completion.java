package surface;

import com.google.common.util.concurrent.ListenableFuture;

/** The future of a surface request, done once the surface has been provided or refused. */
public interface Completion extends ListenableFuture {
}
