package verification;

/** A public key that response and key signatures are checked against. */
public final class PublicKeyVerifier {
    public final Ed25519Verifier verifier;

    public PublicKeyVerifier(byte[] publicKey) {
        this.verifier = new Ed25519Verifier(publicKey);
    }
}
