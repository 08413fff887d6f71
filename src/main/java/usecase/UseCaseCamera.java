package usecase;

import atomic.Flag;
import config.GraphConfig;
import kotlin.Lazy;

/** A camera opened for a set of use cases: its graph config, its session setup and the manager of its surfaces. */
public final class UseCaseCamera {
    public final Flag closedFlag = new Flag(false);
    public final GraphConfig graphConfig;
    public final Lazy sessionSetup;
    public final Lazy surfaceManager;

    public UseCaseCamera(GraphConfig graphConfig, Lazy sessionSetup, Lazy surfaceManager) {
        this.graphConfig = graphConfig;
        this.sessionSetup = sessionSetup;
        this.surfaceManager = surfaceManager;
    }

    public void close() {
        this.closedFlag.trySet();
    }
}
