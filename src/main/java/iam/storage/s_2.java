package iam.storage;

/** The backend's get-customer-info endpoint for appUserId. */
public final class s_2 {
    public final String a;

    public s_2(String a) {
        this.a = a;
    }
}
