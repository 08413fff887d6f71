package controller;

import android.content.Context;

import java.util.concurrent.Executor;

import camera.FocusCommand;
import executor.ExecutorHolder;
import loader.BackendRegistry;

/** The datatransport Uploader, holding what its factory hands in. */
public final class Uploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final ExecutorHolder eventStore;
    public final Object scheduler;
    public final Executor executor;
    public final ExecutorHolder guard;
    public final FocusCommand clock;
    public final FocusCommand uptimeClock;
    public final ExecutorHolder clientHealthMetricsStore;

    public Uploader(Context context, BackendRegistry backendRegistry, ExecutorHolder eventStore, Object scheduler, Executor executor, ExecutorHolder guard, FocusCommand clock, FocusCommand uptimeClock, ExecutorHolder clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
