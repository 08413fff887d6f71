/*
 * A base for service stubs: it passes null and 0 to BaseStub's constructor and declares
 * ServiceInterface.
 */
package net.dralafen.util;

public abstract class AbstractServiceStub extends com.google.android.gms.internal.play_billing.BaseStub implements ServiceInterface {
    public static final int NONE = 0;

    protected AbstractServiceStub() {
        super(null, 0);
    }
}
