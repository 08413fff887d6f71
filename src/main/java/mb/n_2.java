package mb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy under its short name. */
public interface n_2 extends Lazy {
    /** A synchronized lazy value computed once by initializer. */
    static n_2 of(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
