package x7;

/** Gets the Appstore user's data for onSuccess, or the error for onError. */
public interface UserDataHandler {
    void d(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError);
}
