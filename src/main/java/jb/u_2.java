package jb;

import android.net.Uri;

/** Merged runnables picked by kind: 11 reports a saved file, 12 a failed save, to an r7.FilePickerDelegate picker. */
public final class u_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public u_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                Uri saved = (Uri) b;
                ((r7.FilePickerDelegate) a).finishWithSuccess(saved != null ? saved.toString() : null);
                return;
            }
            case 12:
                ((r7.FilePickerDelegate) a).finishWithError("save_failed", ((Throwable) b).getMessage());
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
