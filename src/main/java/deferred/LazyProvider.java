package deferred;

import sources.ValueSource;

public interface LazyProvider extends ValueSource {
}
