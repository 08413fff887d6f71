package r7;

import android.content.Context;

/** file_picker delegate for a save: the bytes to write, the file name and type, and the pending result. */
public final class FilePickerDelegate {
    public final Context a;
    public byte[] i;
    public String j;
    public String k;
    public Result result;

    public FilePickerDelegate(Context a) {
        this.a = a;
    }

    public void finishWithSuccess(Object data) {
        Result pending = result;
        result = null;
        if (pending != null) {
            pending.success(data);
        }
    }

    public void finishWithError(String code, String message) {
        Result pending = result;
        result = null;
        if (pending != null) {
            pending.error(code, message, null);
        }
    }

    /** Where the outcome of the current call goes. */
    public interface Result {
        void success(Object data);

        void error(String code, String message, Object details);
    }
}
