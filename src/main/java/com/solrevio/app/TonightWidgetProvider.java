/*
 * Fills each home-screen widget of this provider from values stored in the "HomeWidgetPreferences"
 * file and makes a tap open the app's launch activity. Each update rebuilds the full view set from
 * the title, meals and footer strings, using fixed defaults when a key is absent.
 */
package com.solrevio.app;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

public final class TonightWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        // Every widget ID receives the same content.
        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_tonight);
            String title = prefs.getString("title", "Tonight");
            // The null checks cover a key stored with a null value, which getString returns
            // instead of the default.
            views.setTextViewText(R.id.widget_title, title != null ? title : "Tonight");
            String meals = prefs.getString("meals", "Nothing planned yet — tap to pick something");
            views.setTextViewText(R.id.widget_meals, meals != null ? meals : "");
            String footer = prefs.getString("footer", "");
            views.setTextViewText(R.id.widget_footer, footer != null ? footer : "");
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Without a launch intent the text is still updated, but tapping does nothing.
            if (launch != null) {
                PendingIntent tap = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                views.setOnClickPendingIntent(R.id.widget_root, tap);
            }
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
