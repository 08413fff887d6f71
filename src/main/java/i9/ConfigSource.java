package i9;

import iam.storage.TokenStorage;

/** The configured app user and the IAM token storage. */
public final class ConfigSource {
    public final TokenStorage storage;
    public final String appUserId;
    public final boolean configured;

    public ConfigSource(TokenStorage storage, String appUserId, boolean configured) {
        this.storage = storage;
        this.appUserId = appUserId;
        this.configured = configured;
    }

    public boolean isConfigured() {
        return this.configured;
    }

    public String appUserId() {
        return this.appUserId;
    }
}
