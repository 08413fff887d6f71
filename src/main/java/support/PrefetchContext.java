package support;

import kotlin.jvm.functions.Function0;

/** Names, for a log line, the remote-config read that kind stands for. */
public final class PrefetchContext implements Function0<String> {
    public final int kind;

    public PrefetchContext(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 27:
                return "subscriber dimensions";
            default:
                throw new IllegalStateException("Unknown read kind " + kind);
        }
    }
}
