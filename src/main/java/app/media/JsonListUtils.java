package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The list twins of JsonUtils.unwrapJsonMap and JsonUtils.toMap. */
public abstract class JsonListUtils {
    /** Copies the list in order: nested maps and lists are unwrapped the same way, JSON null becomes null. */
    public static final List unwrap(List list) {
        ArrayList result = new ArrayList(list.size());
        for (Object value : list) {
            if (value instanceof Map) {
                value = JsonUtils.unwrapJsonMap((Map) value);
            } else if (value instanceof List) {
                value = unwrap((List) value);
            } else if (JSONObject.NULL.equals(value)) {
                value = null;
            }
            result.add(value);
        }
        return result;
    }

    /** Converts the array in order, turning nested objects into maps and nested arrays into lists. */
    public static final List toList(JSONArray array) throws JSONException {
        ArrayList result = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONObject) {
                value = JsonUtils.toMap((JSONObject) value, true);
            } else if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            result.add(value);
        }
        return result;
    }
}
