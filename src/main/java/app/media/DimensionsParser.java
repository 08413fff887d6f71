/*
 * Builds SubscriberDimensions from a JSON object holding a "dimensions" object and an "as_of"
 * millisecond timestamp. Each dimension value is read through RuleValueReader. Unreadable values
 * are skipped with a warning, and the rest form the dimension map dated at as_of. Without both
 * parts the whole object is ignored with a warning and null is returned.
 */
package app.media;

import billing.subscription.SubscriberDimensions;
import app.platform.LogLevel;
import app.platform.Logger;
import app.value.Value;
import collections.MapBuilder;
import json.ElementNode;
import json.NodeConversions;
import json.ObjectNode;
import json.PrimitiveNode;
import logging.LogConfig;
import logging.LogHolder;
import purchases.internal.RuleValueReader;
import text.StringBuilders;
import base.Pair2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public abstract class DimensionsParser {
    /** Reads a remote-config payload (a JSON object); null when it is missing, not an object or lacks a part. */
    public static SubscriberDimensions parse(Object payload) {
        if (payload == null) {
            return null;
        }
        ElementNode node = json.JsonCodec.parseTree(payload.toString());
        return node instanceof ObjectNode ? parseDimensions((ObjectNode) node) : null;
    }

    public static SubscriberDimensions parseDimensions(ObjectNode json) {
        Long asOfMillis;
        Object dimensionsNode = json.get("dimensions");
        // A dimensions entry of any other node type counts as absent.
        if (!(dimensionsNode instanceof ObjectNode)) {
            dimensionsNode = null;
        }
        ObjectNode dimensions = (ObjectNode) dimensionsNode;
        Object asOfNode = json.get("as_of");
        if (!(asOfNode instanceof PrimitiveNode)) {
            asOfNode = null;
        }
        PrimitiveNode asOf = (PrimitiveNode) asOfNode;
        // as_of must be a primitive that converts to a long and is not negative. A value of 0 is
        // accepted, while -5 or a value that won't convert leaves it null.
        if (asOf == null || (asOfMillis = NodeConversions.toLongOrNull(asOf)) == null || asOfMillis.longValue() < 0) {
            asOfMillis = null;
        }
        if (dimensions != null && asOfMillis != null) {
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) dimensions.content.entrySet()) {
                String key = (String) entry.getKey();
                Value ruleValue = RuleValueReader.read((ElementNode) entry.getValue());
                Pair2 pair2 = null;
                // A value RuleValueReader can't read drops only this key, and the other dimensions
                // are still kept.
                if (ruleValue == null) {
                    LogLevel logLevel = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logger.log(StringBuilders.appendName(logLevel, new StringBuilder("[Purchases] - ")),
                                "Ignoring subscriber dimension '" + key + "': its value can't be read by a rule.");
                    }
                } else {
                    pair2 = new Pair2(key, ruleValue);
                }
                if (pair2 != null) {
                    arrayList.add(pair2);
                }
            }
            Map map = MapBuilder.toMap(arrayList);
            // Date takes epoch milliseconds, so an as_of of 1000 means one second after the epoch.
            return new SubscriberDimensions(map, new Date(asOfMillis.longValue()));
        }
        LogLevel logLevel = LogLevel.WARN;
        Logger logger = LogHolder.logger;
        if (LogConfig.level.compareTo(logLevel) <= 0) {
            logger.log("[Purchases] - " + logLevel.name(),
                    "Ignoring the subscriber dimensions: it needs a 'dimensions' object and an 'as_of' timestamp.");
        }
        return null;
    }
}
