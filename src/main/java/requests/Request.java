package requests;

import java.util.concurrent.Callable;

/** Work that produces a result. */
public interface Request extends Callable<Object> {
}
