package resolution;

import kotlin.jvm.functions.Function1;

/** Turns a failed billing result into a purchases error for callback; prefix opens the log line. */
public final class ErrorResolver {
    public final String prefix;
    public final Function1 callback;

    public ErrorResolver(String prefix, Function1 callback) {
        this.prefix = prefix;
        this.callback = callback;
    }

    public String getPrefix() {
        return this.prefix;
    }
}
