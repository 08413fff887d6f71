package f9;

import app.billing.DispatchingFunction;

/** A billing call run through executeAsync with a 30 s time-out (DispatchingFunction kind 13). */
public final class c_2 extends BillingClientUseCase {
    public final ac.l_2 onSuccess;

    public c_2(ac.l_2 onSuccess, ac.l_2 onError, ac.l_2 withClient) {
        super(onError, withClient);
        this.onSuccess = onSuccess;
    }

    @Override
    public void a() {
        withClient.h(new DispatchingFunction(13, this));
    }

    @Override
    public void c(Object payload) {
        onSuccess.h(payload);
    }
}
