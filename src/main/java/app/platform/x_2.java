package app.platform;

/** Gets customer info for an app user id with a fetch policy, answering through callback. */
public interface x_2 {
    void d(String appUserId, i_2 policy, boolean appInBackground, boolean allowSharingStoreAccount, boolean fromPurchase, g3_2 callback);
}
