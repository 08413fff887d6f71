/*
 * Pulls values out of org.json objects and converts JSON trees into plain Java maps and lists. The
 * getters map an absent key or a JSON null to null. Checked exceptions raised by org.json pass
 * through unchanged via rethrow instead of being declared. unwrapJsonMap and toMap recurse into
 * nested objects and hand lists or arrays to JsonListUtils.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import collections.MapBuilder;
import kotlin.collections.MapsKt;
import dates.DateParser;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import base.Pair2;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static final String getNullableString(String key, JSONObject json) {
        try {
            // isNull covers both a missing key and JSON null, so getString runs only on a present,
            // non-null entry; a JSONException from it is rethrown as it is.
            if (json.isNull(key)) {
                json = null;
            }
            if (json != null) {
                return json.getString(key);
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final Date getDate(String key, JSONObject json) throws JSONException {
        if (json.isNull(key)) {
            json = null;
        }
        if (json != null) {
            // Returns null only for a missing or JSON-null key; a string the parser rejects never
            // comes back as null.
            Date d = DateParser.parse(json.getString(key));
            if (d == null) {
                throw null;
            }
            return d;
        }
        return null;
    }

    public static final String getOptionalString(String key, JSONObject json) {
        // An absent key returns null before any lookup; a present key follows getNullableString.
        if (!json.has(key)) {
            json = null;
        }
        if (json != null) {
            return getNullableString(key, json);
        }
        return null;
    }

    public static final LinkedHashMap unwrapJsonMap(Map map) {
        LinkedHashMap map2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        // The copy keeps the source map's iteration order, and nested maps are copied through the
        // same method.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map) {
                value = unwrapJsonMap((Map) value);
            } else if (value instanceof List) {
                value = JsonListUtils.unwrap((List) value);
            } else if (Intrinsics.areEqual(value, JSONObject.NULL)) {
                value = null;
            }
            map2.put(key, value);
        }
        return map2;
    }

    public static final Map<String, Object> toMap(JSONObject json, boolean recursive) {
        try {
            Iterator<String> keys = json.keys();
            Sequence sequence = SequencesKt.asSequence(keys);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                Pair2 pair2;
                // With recursive false, nested JSONObject and JSONArray values are stored as they
                // are; with true they become maps and lists.
                if (recursive) {
                    Object value = json.get(key);
                    if (value instanceof JSONObject) {
                        value = toMap((JSONObject) value, true);
                    } else if (value instanceof JSONArray) {
                        value = JsonListUtils.toList((JSONArray) value);
                    }
                    pair2 = new Pair2(key, value);
                } else {
                    pair2 = new Pair2(key, json.get(key));
                }
                linkedHashMap.put(pair2.first, pair2.second);
            }
            // The result is wrapped read-only, so callers that need changes must build their own
            // map.
            return MapBuilder.readOnly(linkedHashMap);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original exception propagates with its
        // own type; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
