package nc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its short name. */
public interface z_2 extends CoroutineScope {
    /** Views a plain CoroutineScope as a z_2; any other value passes through unchanged. */
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof z_2) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return new z_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
