package app.billing3;

import p.CryptoFactory;

/**
 * The engine factory under the name the signature-checking code uses.
 */
public interface SignatureFactory extends CryptoFactory {
}
