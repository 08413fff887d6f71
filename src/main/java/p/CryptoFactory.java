package p;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Creates an instance of one JCE engine class (Cipher, Mac, MessageDigest …); a null provider
 * takes the platform's preferred provider.
 */
public interface CryptoFactory {
    Object createSignature(Provider provider) throws GeneralSecurityException;
}
