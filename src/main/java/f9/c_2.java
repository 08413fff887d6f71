package f9;

import app.billing.DispatchingFunction;

/** A billing call run through executeAsync with a 30 s time-out (DispatchingFunction kind 13). */
public final class c_2 extends BillingClientUseCase {
    public final kotlin.jvm.functions.Function1 onSuccess;

    public c_2(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 withClient) {
        super(onError, withClient);
        this.onSuccess = onSuccess;
    }

    @Override
    public void a() {
        withClient.invoke(new DispatchingFunction(13, this));
    }

    @Override
    public void c(Object payload) {
        onSuccess.invoke(payload);
    }
}
