package t;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * State of a set of use cases: e lazily merges their frame-rate settings, f gives the merged
 * configuration, and a() records each surface they output to.
 */
public final class d0_2 {
    public final Collection<?> useCases;
    public final boolean active;
    public final Lazy e;
    public final Lazy f;
    public final List<o0.w0_2> surfaces = new ArrayList<>();

    public d0_2(Collection<?> useCases, boolean active) {
        this.useCases = useCases;
        this.active = active;
        this.e = LazyKt.lazy(() -> {
            o0.z1_2 merged = new o0.z1_2();
            for (Object useCase : useCases) {
                if (useCase instanceof i0.h2_2) {
                    merged.a(((i0.h2_2) useCase).o);
                }
            }
            return merged;
        });
        this.f = LazyKt.lazy(() -> ((o0.z1_2) e.getValue()).b());
    }

    public synchronized void a(o0.w0_2 surface) {
        surfaces.add(surface);
    }
}
