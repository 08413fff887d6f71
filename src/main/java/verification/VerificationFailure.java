package verification;

public final class VerificationFailure implements VerificationResult {
    public final VerificationError error;

    public VerificationFailure(VerificationError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "VerificationFailure(" + error + ")";
    }
}
