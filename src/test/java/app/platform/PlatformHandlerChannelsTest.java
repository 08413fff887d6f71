package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import embedding.EmbedderKeyResponder;
import embedding.Holder;
import embedding.KeyResponder;
import handlers.MessageHandler;
import messaging.Channel;
import messaging.JsonCodec;
import messaging.MethodCall;
import messaging.StandardCodec;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import style.ChromeStyle;
import systemchannels.Brightness;
import systemchannels.ResultReply;
import systemchannels.SystemUiOverlay;

@RunWith(RobolectricTestRunner.class)
public class PlatformHandlerChannelsTest {

    @Test
    public void eachSystemChannelIsSetUpUnderItsNameAndCodec() {
        Map<String, Object> handlers = new HashMap<>();
        engine.Messenger messenger = handlers::put;
        int[] kinds = {22, 23, 24, 27, 0};
        String[] names = {"flutter/platform", "flutter/platform_views_2", "flutter/platform_views", "flutter/textinput",
                "flutter/localization"};
        Object[] codecs = {JsonCodec.INSTANCE, StandardCodec.INSTANCE, StandardCodec.INSTANCE, JsonCodec.INSTANCE,
                JsonCodec.INSTANCE};
        for (int i = 0; i < kinds.length; i++) {
            PlatformHandler platform = new PlatformHandler(messenger, kinds[i]);
            Channel channel = (Channel) platform.owner;
            assertEquals(names[i], channel.name);
            assertSame(codecs[i], channel.codec);
            assertSame(platform, ((MessageHandler) handlers.get(names[i])).target);
        }
        PlatformHandler processText = new PlatformHandler(messenger, RuntimeEnvironment.getApplication().getPackageManager());
        assertSame(processText, ((MessageHandler) handlers.get("flutter/processtext")).target);
        assertEquals(6, handlers.size());
    }

    @Test
    public void platformChannelDecodesOverlaysAndChromeStyle() throws Exception {
        List overlays = PlatformHandler.decodeOverlays(null,
                new JSONArray("[\"SystemUiOverlay.bottom\", \"SystemUiOverlay.top\"]"));
        assertEquals(Arrays.asList(SystemUiOverlay.BOTTOM_OVERLAYS, SystemUiOverlay.TOP_OVERLAYS), overlays);

        ChromeStyle style = PlatformHandler.decodeChromeStyle(null, new JSONObject(
                "{\"statusBarColor\": 255, \"statusBarIconBrightness\": \"Brightness.dark\","
                        + " \"systemNavigationBarIconBrightness\": \"Brightness.light\","
                        + " \"systemNavigationBarContrastEnforced\": false, \"systemNavigationBarColor\": null}"));
        assertEquals(Integer.valueOf(255), style.statusBarColor);
        assertEquals(Brightness.DARK, style.statusBarIconBrightness);
        assertEquals(Brightness.LIGHT, style.systemNavigationBarIconBrightness);
        assertEquals(Boolean.FALSE, style.systemNavigationBarContrastEnforced);
        assertNull(style.systemNavigationBarColor);
        assertNull(style.systemStatusBarContrastEnforced);
        assertNull(style.systemNavigationBarDividerColor);

        Map state = PlatformHandler.buildEditingState("Soup", 1, 3, -1, -1);
        assertEquals(Arrays.asList("Soup", 1, 3, -1, -1), Arrays.asList(state.get("text"), state.get("selectionBase"),
                state.get("selectionExtent"), state.get("composingBase"), state.get("composingExtent")));
    }

    @Test
    public void keyboardStateIsEmptyBeforeAKeyboardAndThenThePressedKeys() {
        MessageHandler channel = new MessageHandler(20, null);
        PlatformHandler keyboard = new PlatformHandler(channel);
        List<Object> replies = new ArrayList<>();
        ResultReply result = new ResultReply() {
            public void success(Object value) {
                replies.add(value);
            }

            public void error(String code, String message, Object details) {
                replies.add(code);
            }

            public void notImplemented() {
                replies.add("notImplemented");
            }
        };
        keyboard.onMethodCall(new MethodCall("getKeyboardState", null), result);

        EmbedderKeyResponder responder = new EmbedderKeyResponder();
        responder.pressedKeys.put(0x700e1L, 0x200000102L);
        channel.target = new Holder(new KeyResponder[] {responder});
        keyboard.onMethodCall(new MethodCall("getKeyboardState", null), result);
        keyboard.onMethodCall(new MethodCall("other", null), result);

        assertEquals(new HashMap<>(), replies.get(0));
        assertEquals(responder.pressedKeys, replies.get(1));
        assertEquals("notImplemented", replies.get(2));
        assertEquals(3, replies.size());
    }
}
