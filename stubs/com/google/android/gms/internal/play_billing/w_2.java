// Stand-in for a merged Google Play services internal class (only the request-task form is here).
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Callable;

import requests.Request;
import requests.RequestHandler;

/**
 * Work selected by {@link #b}. Kind 10 runs the request and hands its result, with operation a,
 * to the handler.
 */
public final class w_2 implements Callable<Object>, net.dralafen.util.Payload {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public w_2(int a, int b, Request c, RequestHandler d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The encoded log event a payload of this kind carries in c. */
    public byte[] h() {
        if (c instanceof byte[]) {
            return (byte[]) c;
        }
        throw new IllegalStateException("Kind " + b + " carries no encoded event");
    }

    @Override
    public Object call() throws Exception {
        switch (b) {
            case 10:
                Object result = ((Request) c).call();
                ((RequestHandler) d).handle(a, result);
                return result;
            default:
                throw new IllegalStateException("Unknown kind " + b);
        }
    }
}
