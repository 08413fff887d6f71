package x7;

/** Gets the Appstore user's data for onSuccess, or the error for onError. */
public interface UserDataHandler {
    void d(ac.l_2 onSuccess, ac.l_2 onError);
}
