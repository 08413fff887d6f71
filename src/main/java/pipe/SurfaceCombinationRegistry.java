package pipe;

import java.util.HashMap;
import java.util.Map;

/** The supported surface combinations of each camera, by camera id. */
public final class SurfaceCombinationRegistry {
    public final Map<String, SupportedSurfaceCombination> combinations = new HashMap<>();
    public final Object lock = new Object();
}
