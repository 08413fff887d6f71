package verification;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/** Checks Ed25519 signatures against a raw 32-byte public key. */
public final class Ed25519Verifier {
    /** The X.509 SubjectPublicKeyInfo header that precedes a raw Ed25519 key. */
    private static final byte[] X509_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private final byte[] publicKey;

    public Ed25519Verifier(byte[] publicKey) {
        this.publicKey = publicKey.clone();
    }

    /** Throws GeneralSecurityException when the signature does not match the data. */
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (publicKey.length != 32) {
            throw new GeneralSecurityException("Ed25519 public key must be 32 bytes");
        }
        byte[] encoded = new byte[X509_PREFIX.length + publicKey.length];
        System.arraycopy(X509_PREFIX, 0, encoded, 0, X509_PREFIX.length);
        System.arraycopy(publicKey, 0, encoded, X509_PREFIX.length, publicKey.length);
        PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(key);
        verifier.update(data);
        if (!verifier.verify(signature)) {
            throw new GeneralSecurityException("Signature check failed");
        }
    }
}
