package oc;

import android.os.Handler;

/** Posts tasks to a handler's thread. */
public final class Poster {
    public final Handler handler;

    public Poster(Handler handler) {
        this.handler = handler;
    }
}
