package purchases;

import java.util.LinkedHashMap;
import java.util.Map;

/** All entitlements of the customer by identifier, the active ones, and how the response was verified. */
public final class EntitlementInfos {
    public final Map all;
    public final Map active;
    public final Verification verification;

    public EntitlementInfos(Map<String, EntitlementInfo> all, Verification verification) {
        this.all = all;
        this.verification = verification;
        Map<String, EntitlementInfo> active = new LinkedHashMap<>();
        for (Map.Entry<String, EntitlementInfo> entry : all.entrySet()) {
            if (entry.getValue().isActive) {
                active.put(entry.getKey(), entry.getValue());
            }
        }
        this.active = active;
    }

    /** The outcome of the response's signature check. */
    public enum Verification {
        NOT_REQUESTED,
        VERIFIED,
        FAILED,
        VERIFIED_ON_DEVICE
    }
}
