package holder;

import android.app.Activity;

/** Holds the current activity, or null. */
public final class ActivityHolder {
    public Activity activity;
}
