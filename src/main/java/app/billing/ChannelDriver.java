package app.billing;

import java.util.Map;

/** A hybrid bridge callback that is handed one result map. */
public interface ChannelDriver {
    void deliver(Map result);
}
