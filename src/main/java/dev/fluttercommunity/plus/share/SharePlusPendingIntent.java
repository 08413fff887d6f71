package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Receives the share sheet's pick and keeps the chosen component as the share result. */
public final class SharePlusPendingIntent extends BroadcastReceiver {
    public static volatile String result = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The one-argument form, which every API level from the manifest's minimum has.
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        result = chosen != null ? chosen.flattenToString() : "";
    }
}
