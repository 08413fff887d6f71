/*
 * Abstract ServiceInterface base whose constructor passes null and 0 to its superclass; NONE is 0.
 */
package net.dralafen.util;

public abstract class AbstractRecognizerStub extends com.google.android.gms.internal.play_billing.BaseStub implements ServiceInterface {

    public static final int NONE;

    static {
        NONE = 0;
    }

    protected AbstractRecognizerStub() {
        super(null, 0);
    }
}
