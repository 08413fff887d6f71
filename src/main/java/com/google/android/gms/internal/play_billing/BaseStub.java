package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of a Binder stub: registers itself as the local interface under its descriptor (when one
 * is given) and answers as its own binder.
 */
public abstract class BaseStub extends Binder implements IInterface {
    public final int flags;

    public BaseStub(String descriptor, int flags) {
        this.flags = flags;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
