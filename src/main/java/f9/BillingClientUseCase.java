package f9;

import purchases.internal.StoreErrorMapper;

/**
 * A Play Billing use case: a() runs it with the connected client through withClient, an OK result's
 * payload goes to c, any other result to the error callback b as a store error.
 */
public abstract class BillingClientUseCase {
    public final kotlin.jvm.functions.Function1 b;
    public final kotlin.jvm.functions.Function1 withClient;

    public BillingClientUseCase(kotlin.jvm.functions.Function1 b, kotlin.jvm.functions.Function1 withClient) {
        this.b = b;
        this.withClient = withClient;
    }

    /** Runs the use case once the billing client is connected. */
    public abstract void a();

    /** Takes the payload of an OK result. */
    public abstract void c(Object payload);

    /** Settles useCase with result: response code 0 hands payload to c, any other code goes to b. */
    public static void e(BillingClientUseCase useCase, q4.g_2 result, Object payload, Object unused, int mask) {
        if (result.a == 0) {
            useCase.c(payload);
        } else {
            useCase.b.invoke(StoreErrorMapper.toStoreError(result.a, result.b));
        }
    }
}
