package app.settings;

import android.content.Context;

/** What a preferences write runs for: the context its store is opened from. */
public final class SyncTarget {
    public final Context context;

    public SyncTarget(Context context) {
        this.context = context;
    }
}
