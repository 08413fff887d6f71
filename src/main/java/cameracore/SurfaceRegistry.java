package cameracore;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import async.PendingResult;
import futures.FutureCompleter;

/** The surfaces in use (active) and those being released; releaseFuture completes when none is left. */
public final class SurfaceRegistry {
    public final Object lock = new Object();
    public final Map<Object, OutputSurface> active = new LinkedHashMap<>();
    public final Set<OutputSurface> released = new HashSet<>();
    public PendingResult releaseFuture;
    public FutureCompleter releaseCompleter;
}
