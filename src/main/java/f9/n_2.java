package f9;

import app.billing.DispatchingFunction;

/** Queries purchases: i is an {@link o_2} (purchase history) or a {@link q_2} (purchases by type). */
public final class n_2 extends BillingClientUseCase {
    public final Object i;
    public final ac.l_2 onSuccess;

    public n_2(Object i, ac.l_2 onSuccess, ac.l_2 onError, ac.l_2 withClient) {
        super(onError, withClient);
        this.i = i;
        this.onSuccess = onSuccess;
    }

    @Override
    public void a() {
        withClient.h(new DispatchingFunction(i instanceof o_2 ? 14 : 15, this));
    }

    @Override
    public void c(Object payload) {
        onSuccess.h(payload);
    }
}
