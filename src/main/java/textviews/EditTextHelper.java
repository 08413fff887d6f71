package textviews;

import android.widget.EditText;

/** Emoji support for an EditText. */
public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
