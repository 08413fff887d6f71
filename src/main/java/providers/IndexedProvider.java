package providers;

import java.util.function.Supplier;

import encoding.PayloadEncoding;
import functional.IndexedFunction;
import transport.ProviderHolder;

/** Gets the ML Kit log transport from the factory: kind 6 the JSON one, 7 the proto one. */
public final class IndexedProvider implements Supplier {
    public final ProviderHolder holder;
    public final int kind;

    public IndexedProvider(ProviderHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return holder.factory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), new IndexedFunction(kind));
            case 7:
                return holder.factory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), new IndexedFunction(kind));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
