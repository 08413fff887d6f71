/*
 * Writes a BinderProvider's binder to a Parcel, and writes a null strong binder when the provider
 * itself is null.
 */
package net.dralafen.util;

import android.os.Parcel;
import android.os.IInterface;

public abstract class ParcelUtils {
    static {
        ParcelUtils.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, IInterface provider) {
        if (provider == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(provider.asBinder());
        }
    }
}
