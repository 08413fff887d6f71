package callbacks;

/** Merged log-message suppliers picked by kind; kind 7 names a purchase the sync is about to check. */
public final class w_2 {
    public final Object level;
    public final Object transaction;
    public final Object key;
    public final int kind;

    public w_2(Object level, Object transaction, Object key, int kind) {
        this.level = level;
        this.transaction = transaction;
        this.key = key;
        this.kind = kind;
    }

    public Object b() {
        if (kind == 7) {
            return "Checking purchase " + key + " (token " + ((app.billing2.k0_2) transaction).e + ") against the sent-tokens cache";
        }
        return String.valueOf(level);
    }
}
