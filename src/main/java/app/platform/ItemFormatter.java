package app.platform;

import kotlin.jvm.functions.Function1;

/** Formats one item of a joined list; kind picks how. */
public final class ItemFormatter implements Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 4:
                // A post parameter is written as its name.
                return (String) ((results.Tuple) item).first;
            default:
                return String.valueOf(item);
        }
    }
}
