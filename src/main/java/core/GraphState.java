package core;

/** The states a camera graph passes through. */
public enum GraphState {
    STARTING,
    STARTED,
    STOPPING,
    STOPPED
}
