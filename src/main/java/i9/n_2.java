package i9;

/** Merged log-message suppliers picked by kind: 9 a pending-purchases sync succeeded, 13 there was nothing to post. */
public final class n_2 {
    public final Object level;
    public final int kind;

    public n_2(Object level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    public Object b() {
        switch (kind) {
            case 9:
                return "Synced pending purchases";
            case 13:
                return "No unsynced purchases to post";
            default:
                return String.valueOf(level);
        }
    }
}
