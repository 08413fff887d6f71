package work;

import android.net.Uri;

/** A content URI whose change lets work run (WorkManager's Constraints.ContentUriTrigger). */
public final class ContentUriTrigger {
    public final Uri uri;
    public final boolean isTriggeredForDescendants;

    public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
        this.uri = uri;
        this.isTriggeredForDescendants = isTriggeredForDescendants;
    }
}
