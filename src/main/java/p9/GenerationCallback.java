package p9;

/** The merged names of what a remote-config read is for, given to its retry log line; kind picks the name. */
public final class GenerationCallback implements kotlin.jvm.functions.Function0<String> {
    public final int kind;

    public GenerationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 28:
                return "ui_config";
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
