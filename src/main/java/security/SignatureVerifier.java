package security;

import java.security.GeneralSecurityException;

/** Checks a backend response signature over its data; a bad signature throws. */
public interface SignatureVerifier {
    void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
