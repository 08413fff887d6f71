// Stand-in for a RevenueCat backend call: the RevenueCat servers can't be reached here, so every call reports an error.
package client;

import kotlin.jvm.functions.Function1;

public final class Request implements Runnable {
    public final Object backend;
    public final Object endpoint;
    public final Object body;
    public final Object headers;
    public final Function1 onSuccess;
    public final Function1 onError;

    public Request(Object backend, Object endpoint, Object body, Object headers, Function1 onSuccess, Function1 onError) {
        this.backend = backend;
        this.endpoint = endpoint;
        this.body = body;
        this.headers = headers;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void run() {
        this.onError.invoke(new java.io.IOException("The RevenueCat backend is not reachable: " + this.endpoint));
    }
}
