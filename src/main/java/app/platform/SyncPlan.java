package app.platform;

/** A callback. */
public interface SyncPlan extends kotlin.jvm.functions.Function1<Object, Object> {
}
