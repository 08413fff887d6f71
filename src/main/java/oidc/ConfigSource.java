package oidc;

/** Gives the current app user ID. */
public interface ConfigSource {
    String getIdentifier();
}
