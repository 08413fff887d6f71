package oidc;

/** The identity login's shared values: the random source and the salt of the cache-key digest. */
public final class OidcConstants {
    public static final OidcConstants INSTANCE = new OidcConstants();
    public static final RandomSource random = new RandomSource();
    /** No salt is known here, so the digest covers the random value alone. */
    public static final byte[] salt = new byte[0];

    private OidcConstants() {
    }
}
