package purchases.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Makes state flows. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
