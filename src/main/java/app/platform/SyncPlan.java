package app.platform;

/** A callback (a Function1 whose invoke is h). */
public interface SyncPlan extends ac.l_2 {
}
