package com.google.android.gms.internal.play_billing;

/** A Throwable without a stack trace, as a future's fallback failure cause. */
public final class p1 extends Throwable {
    public final int kind;

    public p1(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
