package core;

import android.content.Context;

public final class HostState {
    public final Context context;

    public HostState(Context context) {
        this.context = context;
    }
}
