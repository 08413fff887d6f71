package app.handlers;

import android.os.Handler;
import android.os.Looper;

import za.MethodChannel;

/** The purchases plugin's side of its method channel: events to Dart are posted on the main thread. */
public final class PurchasesBridgeCore {
    public static final String TAG = "purchases_flutter";

    public final MethodChannel channel;
    public final Handler handler;

    public PurchasesBridgeCore(MethodChannel channel) {
        this.channel = channel;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
