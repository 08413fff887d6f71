package f9;

import app.billing.DispatchingFunction;

/** Queries purchases: i is an {@link o_2} (purchase history) or a {@link q_2} (purchases by type). */
public final class n_2 extends BillingClientUseCase {
    public final Object i;
    public final kotlin.jvm.functions.Function1 onSuccess;

    public n_2(Object i, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 withClient) {
        super(onError, withClient);
        this.i = i;
        this.onSuccess = onSuccess;
    }

    @Override
    public void a() {
        withClient.invoke(new DispatchingFunction(i instanceof o_2 ? 14 : 15, this));
    }

    @Override
    public void c(Object payload) {
        onSuccess.invoke(payload);
    }
}
