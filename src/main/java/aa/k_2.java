package aa;

/** Merged log-message suppliers picked by kind; kind 1 tells that the cache held no customer info. */
public final class k_2 {
    public final Object level;
    public final int kind;

    public k_2(Object level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    public Object b() {
        if (kind == 1) {
            return "No cached CustomerInfo found";
        }
        return String.valueOf(level);
    }
}
