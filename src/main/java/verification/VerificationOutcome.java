package verification;

public enum VerificationOutcome implements VerificationResult {
    NOT_REQUESTED,
    VERIFIED
}
