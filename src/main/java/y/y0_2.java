package y;

import java.util.Map;

import kotlinx.coroutines.Deferred;

/** The active camera session's request control: d sets capture parameters and completes when applied. */
public interface y0_2 {
    Deferred d(Map parameters, x0_2 type, w0_2 priority);
}
