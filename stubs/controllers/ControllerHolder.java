// Stand-in for Google datatransport's Uploader (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package controllers;

public final class ControllerHolder {
    public final Object store;
    public final Object metricsStore;

    public ControllerHolder(Object store, Object metricsStore) {
        this.store = store;
        this.metricsStore = metricsStore;
    }
}
