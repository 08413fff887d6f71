package app.billing;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A one-shot reply: complete stores the value once, hands it to listener when that is a Function1
 * and resumes every continuation waiting in FlowOwner.runFlow. listener may also be any other
 * callback that its users read back.
 */
public final class FlowHelper {
    public final Object listener;
    public boolean completed;
    public Object value;
    public final List<Continuation> waiters = new ArrayList<>();

    public FlowHelper(Object listener) {
        this.listener = listener;
    }

    public final void complete(Object result) {
        List<Continuation> resumed;
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            this.value = result;
            resumed = new ArrayList<>(this.waiters);
            this.waiters.clear();
        }
        if (this.listener instanceof Function1) {
            ((Function1) this.listener).invoke(result);
        }
        for (Continuation waiter : resumed) {
            waiter.resumeWith(result);
        }
    }
}
