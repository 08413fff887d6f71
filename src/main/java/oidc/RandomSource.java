package oidc;

import java.security.SecureRandom;
import java.util.UUID;

/** Makes random values for a login: generate gives a fresh random UUID string. */
public final class RandomSource {
    public final SecureRandom random = new SecureRandom();

    public String generate() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return UUID.nameUUIDFromBytes(bytes).toString();
    }
}
