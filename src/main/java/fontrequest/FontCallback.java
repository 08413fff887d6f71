package fontrequest;

import android.graphics.Typeface;

/** Told the outcome of a font request. */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
