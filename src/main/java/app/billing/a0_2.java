package app.billing;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter starting at the given value. */
public final class a0_2 extends AtomicInteger {
    public a0_2(int initialValue) {
        super(initialValue);
    }
}
