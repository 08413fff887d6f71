package qc;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under its short name. */
public interface h_2 extends FlowCollector<Object> {
}
