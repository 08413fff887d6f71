package textviews;

import android.widget.TextView;

/** Emoji support for a TextView. */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
