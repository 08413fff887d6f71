package app.tasks;

/** Takes one result of a store query. */
public interface SyncAction extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke under another name. */
    default Object handle(Object input) {
        return invoke(input);
    }
}
