// Stand-in for ML Kit's text recognizer options SafeParcelable (com.google.mlkit.vision.text.aidls).
package net.dralafen.util;

import android.os.Parcel;

import app.media.ParcelWriter;

/** Carries no options; it is written as an empty SafeParcelable object. */
public final class RecognitionOptions extends safeparcel.AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
