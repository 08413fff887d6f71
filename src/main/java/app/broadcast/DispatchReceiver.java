/*
 * Routes each received broadcast to one of several behaviours, chosen by the integer mode fixed at
 * construction. The target field holds the object that behaviour acts on, and onReceive casts it
 * to the matching type. Mode 0 finishes an activity held through a weak reference, and mode 1
 * updates a ValueKind. Mode 2 maps system power, battery-level or storage actions onto a true or
 * false state of a BatteryMonitor, and mode 3 closes a WebViewActivity on a custom action. Every
 * other mode forwards a home-widget launch, and each mode needs a target of the expected type or
 * the cast fails.
 */
package app.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.LogManager;

import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivity;

import state.ValueKind;

import constraints.BatteryMonitor;
import constraints.BatteryLevelTags;
import constraints.PowerTags;
import constraints.StorageTags;

import homewidget.HomeWidgetHandler;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.lang.ref.WeakReference;

import kotlin.text.StringsKt;

public final class DispatchReceiver extends BroadcastReceiver {
    // Selects which behaviour onReceive runs for this instance.
    public final int mode;
    /**
     * Its runtime type must match what mode expects; for mode 0 it is a WeakReference wrapping the
     * activity rather than the activity itself.
     */
    public final Object target;
    public static final int MODE_FINISH_ACTIVITY = 0;

    /**
     * Builds the mode 0 receiver; the activity is held only weakly, so this receiver does not keep
     * it reachable by itself.
     */
    public DispatchReceiver(ProxyAmazonBillingActivity activity) {
        super();
        mode = MODE_FINISH_ACTIVITY;
        target = new WeakReference<Activity>(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {
            case MODE_FINISH_ACTIVITY:
                // If the activity has already been collected, get returns null and the broadcast
                // is ignored.
                Activity activity = (Activity) ((WeakReference) target).get();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 1:
                ((ValueKind) target).update();
                break;
            case 2:
                // monitor.type picks which family of system actions this monitor follows: 0 for
                // power, 1 for battery level, and any other value for storage.
                BatteryMonitor monitor = (BatteryMonitor) target;

                switch (monitor.type) {
                    case 0:
                        String action = intent.getAction();
                        // Broadcasts without an action are dropped before anything is logged.
                        if (action == null) return;
                        LogManager.getInstance().log(PowerTags.TAG, "Received ".concat(action));
                        // Connected and charging both map to true, disconnected and discharging to
                        // false; any other action leaves the state unchanged.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                monitor.setState(Boolean.TRUE);
                                return;
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                monitor.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.DISCHARGING":
                                monitor.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.CHARGING":
                                monitor.setState(Boolean.TRUE);
                                return;
                            default:
                                return;
                        }
                    case 1:
                        if (intent.getAction() == null) return;
                        LogManager.getInstance().log(BatteryLevelTags.TAG, "Received " + intent.getAction());
                        String levelAction = intent.getAction();
                        if (levelAction != null) {
                            // The hashCode switch narrows the choice and the equals check confirms
                            // the exact string, so another action sharing the hash returns without
                            // a change.
                            switch (levelAction.hashCode()) {
                                case -1980154005:
                                    if (!levelAction.equals("android.intent.action.BATTERY_OKAY")) {
                                        return;
                                    }

                                    // BATTERY_OKAY sets true, while BATTERY_LOW below sets false;
                                    // other actions are ignored.
                                    monitor.setState(Boolean.TRUE);
                                    return;
                                case 490310653:
                                    if (!levelAction.equals("android.intent.action.BATTERY_LOW")) {
                                        return;
                                    }

                                    monitor.setState(Boolean.FALSE);
                                    return;
                                default:
                                    return;
                            }
                        }

                        return;
                    default:
                        if (intent.getAction() == null) {
                            return;
                        } else {
                            LogManager.getInstance().log(StorageTags.TAG, "Received " + intent.getAction());
                            String storageAction = intent.getAction();
                            if (storageAction != null) {
                                switch (storageAction.hashCode()) {
                                    case -1181163412:
                                        if (!storageAction.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            return;
                                        }

                                        // Low storage sets false and storage OK sets true; any
                                        // other action returns without a change.
                                        monitor.setState(Boolean.FALSE);
                                        return;
                                    case -730838620:
                                        if (!storageAction.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            return;
                                        }

                                        monitor.setState(Boolean.TRUE);
                                        return;
                                    default:
                                        return;
                                }
                            } else {
                                return;
                            }
                        }
                }
            case 3:
                // Calling equals on the literal means an intent without an action simply does not
                // match.
                if ("close action".equals(intent.getAction())) {
                    ((WebViewActivity) target).finish();
                }
                break;
            default:
                // StringsKt.equals with ignoreCase false is an exact match that tolerates null, so
                // a null intent is treated as having no action and is ignored.
                if (StringsKt.equals(intent != null ? intent.getAction() : null, "es.antonborri.home_widget.action.LAUNCH", false)) {
                    HomeWidgetHandler handler = ((HomeWidgetHandler) target);
                    Object launchData;
                    // The handler receives the intent's data URI as a string when present,
                    // otherwise the Boolean true, so handle must accept both types.
                    if (intent == null || (launchData = intent.getData()) == null) {
                        launchData = true;
                    } else {
                        launchData = launchData.toString();
                    }
                    handler.handle(launchData);
                }
        }
    }

    /**
     * target is stored as given, so a caller building mode 0 here must already wrap the activity
     * in a WeakReference.
     */
    public DispatchReceiver(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }
}
