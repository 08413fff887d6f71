package verification;

public final class VerificationDisabled extends VerificationMode {
    public static final VerificationDisabled INSTANCE = new VerificationDisabled();

    private VerificationDisabled() {
    }

    @Override
    public keys.VerifierHolder getVerifierHolder() {
        return null;
    }
}
