package purchases;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextFunction implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return context.getSharedPreferences(context.getPackageName() + "_purchases_diagnostics", Context.MODE_PRIVATE);
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
