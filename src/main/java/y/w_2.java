package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * A use case camera's request control: keeps the parameters of the repeating request, each with the
 * priority it was set at, and the single captures asked for. m gives the control of an owner.
 */
public final class w_2 {
    public final Control control = new Control();

    public static Control m(w_2 owner) {
        return owner.control;
    }

    public static final class Control {
        public final Map<Object, Object> parameters = new LinkedHashMap<>();
        public final Map<Object, o0.OptionPriority> priorities = new LinkedHashMap<>();
        public final List<List<?>> captures = new ArrayList<>();

        /** Sets the parameters, replacing those set before. */
        public synchronized nc.r g(Map<?, ?> values, x0_2 type, o0.OptionPriority priority) {
            this.parameters.clear();
            this.priorities.clear();
            return done(put(values, priority));
        }

        /** Adds the parameters; a value set at a stronger priority stays. */
        public synchronized nc.g0_2 d(Map<?, ?> values, x0_2 type, o0.OptionPriority priority) {
            put(values, priority);
            nc.g0_2 job = new nc.g0_2();
            job.a.complete(Unit.INSTANCE);
            return job;
        }

        /** Queues one single capture of the given requests. */
        public synchronized nc.r c(List<?> requests, List<?> captureModes, List<?> flashModes) {
            List<List<?>> capture = new ArrayList<>();
            capture.add(requests);
            capture.add(captureModes);
            capture.add(flashModes);
            this.captures.add(Collections.unmodifiableList(capture));
            return done(Unit.INSTANCE);
        }

        private Object put(Map<?, ?> values, o0.OptionPriority priority) {
            for (Map.Entry<?, ?> e : values.entrySet()) {
                o0.OptionPriority held = this.priorities.get(e.getKey());
                if (held == null || priority.ordinal() <= held.ordinal()) {
                    this.parameters.put(e.getKey(), e.getValue());
                    this.priorities.put(e.getKey(), priority);
                }
            }
            return Unit.INSTANCE;
        }

        private static nc.r done(Object value) {
            nc.r result = new nc.r();
            result.complete(value);
            return result;
        }
    }
}
