package qc;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A per-key state flow: l sets its value. */
public final class u0_2 {
    public final MutableStateFlow flow;

    public u0_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public void l(Object value) {
        flow.setValue(value);
    }
}
