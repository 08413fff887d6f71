// Stand-in for RevenueCat's IAM login call to its backend (OIDC token exchange): no backend here, so every login is refused.
package i9;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;

public final class LoginTask implements functions.Supplier {
    public final ConfigSource source;
    public final Dispatcher dispatcher;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onError;
    public final int kind;

    public LoginTask(ConfigSource source, Dispatcher dispatcher, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, int kind) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.onError.invoke(new PurchasesError(PurchasesErrorCode.NetworkError, "The IAM login backend is not reachable."));
        return kotlin.Unit.INSTANCE;
    }
}
