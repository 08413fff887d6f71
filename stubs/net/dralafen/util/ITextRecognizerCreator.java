// Stand-in for ML Kit's ITextRecognizerCreator AIDL interface (com.google.mlkit.vision.text.aidls).
package net.dralafen.util;

import android.os.IInterface;

public interface ITextRecognizerCreator extends IInterface {
}
