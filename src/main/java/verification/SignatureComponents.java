package verification;

import java.util.Arrays;

/**
 * The parts of a decoded response signature, in this order: intermediate key (32 bytes), its
 * expiration (4), its signature by the root key (64), salt (16) and payload signature (64).
 */
public final class SignatureComponents {
    static final int INTERMEDIATE_KEY_SIZE = 32;
    static final int EXPIRATION_SIZE = 4;
    static final int KEY_SIGNATURE_SIZE = 64;
    static final int SALT_SIZE = 16;
    static final int PAYLOAD_SIGNATURE_SIZE = 64;
    static final int TOTAL_SIZE = INTERMEDIATE_KEY_SIZE + EXPIRATION_SIZE + KEY_SIGNATURE_SIZE + SALT_SIZE + PAYLOAD_SIGNATURE_SIZE;

    public final byte[] intermediateKey;
    public final byte[] intermediateKeyExpiration;
    public final byte[] intermediateKeySignature;
    public final byte[] salt;
    public final byte[] payloadSignature;

    SignatureComponents(byte[] bytes) {
        int offset = 0;
        intermediateKey = Arrays.copyOfRange(bytes, offset, offset += INTERMEDIATE_KEY_SIZE);
        intermediateKeyExpiration = Arrays.copyOfRange(bytes, offset, offset += EXPIRATION_SIZE);
        intermediateKeySignature = Arrays.copyOfRange(bytes, offset, offset += KEY_SIGNATURE_SIZE);
        salt = Arrays.copyOfRange(bytes, offset, offset += SALT_SIZE);
        payloadSignature = Arrays.copyOfRange(bytes, offset, offset + PAYLOAD_SIGNATURE_SIZE);
    }
}
