package providers;

import android.content.Context;

import camera.FocusCommand;

/** The transport runtime's CreationContextFactory: the app context and the wall and monotonic clocks. */
public final class CreationContextFactory {
    public final Context context;
    public final FocusCommand wallClock;
    public final FocusCommand monotonicClock;
    public final int kind;

    public CreationContextFactory(Context context, FocusCommand wallClock, FocusCommand monotonicClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }
}
