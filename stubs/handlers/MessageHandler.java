// Stand-in for the Flutter embedding's system-channel method-call handlers (io.flutter.embedding.engine.systemchannels): each call the project serves goes to its code.
package handlers;

import app.platform.PlatformHandler;
import app.tagged.TaggedHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** kind names the channel whose calls this handles; target is the object the calls are about. */
public final class MessageHandler implements messaging.CallHandler {
    public final int kind;
    public Object target;

    public MessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Calls the project does not serve are reported unhandled; a call it cannot decode is answered with an error. */
    @Override
    public void onMethodCall(messaging.MethodCall call, messaging.Result result) {
        try {
            switch (kind + ":" + call.method) {
                case "15:SystemChrome.setEnabledSystemUIOverlays":
                    result.success(PlatformHandler.decodeOverlays((PlatformHandler) target, (JSONArray) call.arguments));
                    return;
                case "15:SystemChrome.setSystemUIOverlayStyle":
                    result.success(PlatformHandler.decodeChromeStyle((PlatformHandler) target, (JSONObject) call.arguments));
                    return;
                case "26:TextInput.setEditingState": {
                    JSONObject state = (JSONObject) call.arguments;
                    result.success(PlatformHandler.buildEditingState(state.getString("text"), state.getInt("selectionBase"),
                            state.getInt("selectionExtent"), state.getInt("composingBase"), state.getInt("composingExtent")));
                    return;
                }
                case "11:Localization.getStringResource": {
                    JSONObject request = (JSONObject) call.arguments;
                    result.success(((TaggedHolder) ((PlatformHandler) target).holder).getLocalizedString(request.getString("key"),
                            request.optString("locale", null)));
                    return;
                }
                default:
                    result.notImplemented();
            }
        } catch (JSONException | NoSuchFieldException e) {
            result.error("error", e.getMessage(), null);
        }
    }
}
