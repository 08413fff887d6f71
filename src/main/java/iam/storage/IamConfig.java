package iam.storage;

/** The identity-login settings: enabled, and the identifier set for the login in progress. */
public final class IamConfig {
    public boolean enabled;
    public volatile String identifier;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
