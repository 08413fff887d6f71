package processing;

/** The config of one processing output; targets is a mask of the use-case targets it feeds. */
public final class OutputConfig {
    public final int targets;

    public OutputConfig(int targets) {
        this.targets = targets;
    }
}
