package jb;

/** The web chrome client answering a JavaScript prompt, with the bridge it reports to. */
public final class FocusMeteringHelper {
    public final PromptTarget target;

    public FocusMeteringHelper(PromptTarget target) {
        this.target = target;
    }
}
