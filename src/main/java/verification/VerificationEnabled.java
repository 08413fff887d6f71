package verification;

public final class VerificationEnabled extends VerificationMode {
    public final keys.VerifierHolder verifierHolder;

    public VerificationEnabled(keys.VerifierHolder verifierHolder) {
        this.verifierHolder = verifierHolder;
    }

    @Override
    public keys.VerifierHolder getVerifierHolder() {
        return verifierHolder;
    }
}
