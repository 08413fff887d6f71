package json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import serialization.DecodingStrategy;
import serialization.SerializationFailure;

/** Parses JSON text into ElementNode trees and decodes them with a DecodingStrategy. */
public final class JsonCodec {
    public Object parse(String text, DecodingStrategy strategy) {
        return strategy.decode(parseTree(text));
    }

    public Object decodeElement(DecodingStrategy strategy, ElementNode node) {
        return strategy.decode(node);
    }

    public static ElementNode parseTree(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.more()) {
                throw new SerializationFailure("Unexpected text after the JSON value", null);
            }
            return toNode(value);
        } catch (JSONException e) {
            throw new SerializationFailure(e.getMessage(), e);
        }
    }

    static ElementNode toNode(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map content = new LinkedHashMap();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                content.put(key, toNode(object.get(key)));
            }
            return new ObjectNode(content);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List content = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                content.add(toNode(array.get(i)));
            }
            return new ArrayNode(content);
        }
        if (value == null || value == JSONObject.NULL) {
            return new PrimitiveNode(null, false);
        }
        return new PrimitiveNode(String.valueOf(value), value instanceof String);
    }
}
