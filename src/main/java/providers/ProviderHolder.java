package providers;

import android.content.Context;

import camera.FocusCommand;

public final class ProviderHolder {
    public final Context context;
    public final FocusCommand first;
    public final FocusCommand second;
    public final int kind;

    public ProviderHolder(Context context, FocusCommand first, FocusCommand second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
