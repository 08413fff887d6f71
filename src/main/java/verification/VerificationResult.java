package verification;

/** The result of checking a backend response's signature. */
public interface VerificationResult {
}
