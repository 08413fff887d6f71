/*
 * Wraps an IBinder as an ITextRecognizer proxy, passing that descriptor and 4 upward.
 */
package net.dralafen.util;

import android.os.IBinder;

public final class TextRecognizerProxy extends com.google.android.gms.internal.play_billing.BaseProxy {
    public TextRecognizerProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 4);
    }
}
