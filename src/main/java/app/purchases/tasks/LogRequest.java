package app.purchases.tasks;

/** Merged log-message suppliers picked by kind; kind 23 tells that tokens of purchases gone from the store are dropped. */
public final class LogRequest {
    public final Object level;
    public final int kind;

    public LogRequest(Object level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    public Object b() {
        if (kind == 23) {
            return "Cleaning previously sent tokens";
        }
        return String.valueOf(level);
    }
}
