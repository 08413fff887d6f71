package camera;

public final class FocusCommand {
    public final int kind;

    public FocusCommand(int kind) {
        this.kind = kind;
    }
}
