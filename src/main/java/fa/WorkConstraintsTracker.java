package fa;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * WorkManager's constraints tracker: each controller gives the stop reason of a work spec whose
 * constraint is not met, or null when it is met.
 */
public final class WorkConstraintsTracker {
    /** WorkInfo.STOP_REASON_NOT_STOPPED. */
    public static final int NOT_STOPPED = -256;

    public final List<Function1<k4.WorkSpec, Integer>> controllers = new CopyOnWriteArrayList<>();

    public final int stopReason(k4.WorkSpec spec) {
        for (Function1<k4.WorkSpec, Integer> controller : this.controllers) {
            Integer reason = controller.invoke(spec);
            if (reason != null) {
                return reason;
            }
        }
        return NOT_STOPPED;
    }
}
