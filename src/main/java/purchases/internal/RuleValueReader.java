package purchases.internal;

import app.value.BoolValue;
import app.value.DoubleValue;
import app.value.LongValue;
import app.value.NullValue;
import app.value.ObjectValue;
import app.value.StringValue;
import app.value.Value;

import java.util.LinkedHashMap;
import java.util.Map;

import json.ElementNode;
import json.NodeConversions;
import json.ObjectNode;
import json.PrimitiveNode;

/** Turns a JSON element into the value a rule compares; null when some part of it can't be read. */
public final class RuleValueReader {
    private RuleValueReader() {
    }

    public static Value read(ElementNode element) {
        if (element instanceof PrimitiveNode) {
            PrimitiveNode primitive = (PrimitiveNode) element;
            String content = primitive.content;
            if (content == null) {
                return NullValue.INSTANCE;
            }
            if (primitive.isString) {
                return new StringValue(content);
            }
            if (content.equals("true") || content.equals("false")) {
                return new BoolValue(content.equals("true"));
            }
            Long longValue = NodeConversions.toLongOrNull(primitive);
            if (longValue != null) {
                return new LongValue(longValue);
            }
            Double doubleValue = kotlin.text.StringsKt.toDoubleOrNull(content);
            return doubleValue != null ? new DoubleValue(doubleValue) : null;
        }
        if (element instanceof ObjectNode) {
            LinkedHashMap values = new LinkedHashMap();
            for (Object entry : ((ObjectNode) element).content.entrySet()) {
                Map.Entry member = (Map.Entry) entry;
                Value value = read((ElementNode) member.getValue());
                if (value == null) {
                    return null;
                }
                values.put(member.getKey(), value);
            }
            return new ObjectValue(values);
        }
        return null;
    }
}
