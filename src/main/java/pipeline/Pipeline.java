package pipeline;

import java.util.ArrayList;
import java.util.List;

/** An ordered combination of stream configurations. */
public final class Pipeline {
    public final List<Object> configs = new ArrayList<>();

    public boolean add(Object config) {
        return configs.add(config);
    }
}
