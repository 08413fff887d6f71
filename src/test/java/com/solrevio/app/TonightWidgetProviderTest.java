package com.solrevio.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class TonightWidgetProviderTest {

    @Test
    public void showsStoredTextsWithDefaultsAndOpensTheAppOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("HomeWidgetPreferences", 0).edit()
                .putString("meals", "Lentil soup").commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(TonightWidgetProvider.class, R.layout.widget_tonight);
        View view = widgets.getViewFor(id);
        assertEquals("Tonight", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
        assertEquals("Lentil soup", ((TextView) view.findViewById(R.id.widget_meals)).getText().toString());
        assertEquals("", ((TextView) view.findViewById(R.id.widget_footer)).getText().toString());

        app.getSharedPreferences("HomeWidgetPreferences", 0).edit()
                .putString("title", "Friday").putString("footer", "2 people").commit();
        new TonightWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[] {id});
        view = widgets.getViewFor(id);
        assertEquals("Friday", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
        assertEquals("2 people", ((TextView) view.findViewById(R.id.widget_footer)).getText().toString());

        view.findViewById(R.id.widget_root).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
