package com.solrevio.app;

import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import systemchannels.SystemUiOverlay;

/** The Flutter system channels that MainActivity's engine sets up answer the Dart side with the project's code. */
@RunWith(RobolectricTestRunner.class)
public class SystemChannelsTest {
    @Test
    public void platformAndLocalizationCallsGetTheProjectsAnswers() throws Exception {
        DartExecutor dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
        String overlays = "SystemChrome.setEnabledSystemUIOverlays";

        assertEquals(List.of(SystemUiOverlay.TOP_OVERLAYS),
                dart.call("flutter/platform", overlays, new JSONArray("[\"SystemUiOverlay.top\"]")).value);
        assertEquals("error", dart.call("flutter/platform", overlays, new JSONArray("[\"SystemUiOverlay.side\"]")).errorCode);
        assertEquals("SolreVio", dart.call("flutter/localization", "Localization.getStringResource",
                new JSONObject("{\"key\": \"app_name\", \"locale\": \"fr\"}")).value);
    }
}
