package com.google.android.gms.internal.play_billing;

/** A runnable whose work is picked by kind; first and second carry its arguments. */
public final class x0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public x0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((fontrequest.FontCallback) first).onTypefaceRetrieved((android.graphics.Typeface) second);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
