package app.bridge.internal;

import java.util.Map;

/** The config built for a use-case request. */
public final class g1_2 {
    public final y1_2 request;
    public final app.executor.o_2 source;
    public final Object cameraSetting;
    public final Map firstMap;
    public final Map secondMap;
    public final f0.e0_2 processor;
    public final b0.n1_2 ranges;
    public final boolean supported;

    public g1_2(y1_2 request, app.executor.o_2 source, Object cameraSetting, Map firstMap, Map secondMap, f0.e0_2 processor, b0.n1_2 ranges, boolean supported) {
        this.request = request;
        this.source = source;
        this.cameraSetting = cameraSetting;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.processor = processor;
        this.ranges = ranges;
        this.supported = supported;
    }
}
