package verification;

import android.util.Base64;

/** Whether the purchases SDK checks response signatures, and with which root key. */
public abstract class VerificationMode {
    /** The root key holder, or null when verification is off. */
    public abstract keys.VerifierHolder getVerifierHolder();

    /**
     * Decodes a standard Base64 signature. Bad Base64 throws IllegalArgumentException, and a
     * decoded length other than the expected one throws InvalidSignatureSizeException.
     */
    public static SignatureComponents parseSignature(String signature) throws InvalidSignatureSizeException {
        byte[] bytes = Base64.decode(signature, Base64.DEFAULT);
        if (bytes.length != SignatureComponents.TOTAL_SIZE) {
            throw new InvalidSignatureSizeException("Invalid signature size. Expected " + SignatureComponents.TOTAL_SIZE
                    + ", got " + bytes.length + " bytes");
        }
        return new SignatureComponents(bytes);
    }
}
