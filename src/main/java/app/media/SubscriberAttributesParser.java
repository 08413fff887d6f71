/*
 * Reads the subscriber attributes from a CustomerInfo's JSON under
 * subscriber.subscriber_attributes. Each entry becomes a SubscriberAttribute keyed by its JSON
 * key. Keys that fail to parse are collected separately, named in one warning, and returned with
 * the parsed map in a PlatformHandler. Both collections keep the JSON key iteration order. A
 * missing subscriber object, or a subscriber_attributes that is JSON null, returns null with no
 * log; a non-object value returns null with a warning.
 */
package app.media;

import app.platform.CustomerInfo;
import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.PlatformHandler;
import app.purchases.SubscriberAttribute;
import logging.LogConfig;
import logging.LogHolder;
import text.StringBuilders;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public abstract class SubscriberAttributesParser {
    public static final PlatformHandler parseSubscriberAttributes(CustomerInfo customerInfo) {
        // customerInfo must be non-null; a null argument throws.
        if (customerInfo == null) {
            throw null;
        }
        JSONObject subscriber = customerInfo.json.optJSONObject("subscriber");
        if (subscriber != null) {
            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // returns null without logging.
            if (!subscriber.isNull("subscriber_attributes")) {
                JSONObject attributes = subscriber.optJSONObject("subscriber_attributes");
                if (attributes != null) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Collection linkedHashSet = new LinkedHashSet();
                    Iterator<String> keys = attributes.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject attributeJson = attributes.optJSONObject(key);
                        SubscriberAttribute subscriberAttribute = null;
                        // a non-string value or a missing timestamp leaves the attribute unreadable
                        readAttribute:
                        if (attributeJson != null) {
                            Object value = attributeJson.opt("value");
                            String stringValue = null;
                            // An absent or JSON-null value still counts as readable and yields an
                            // attribute whose value is null.
                            if (value != null && !value.equals(JSONObject.NULL)) {
                                if (!(value instanceof String)) {
                                    break readAttribute;
                                }
                                stringValue = (String) value;
                            }
                            Object updatedAt = attributeJson.opt("updated_at_ms");
                            // Only a JSON number is accepted, so a numeric string such as
                            // "1700000000000" leaves number null. A fractional number is truncated
                            // by longValue, so 1700000000000.9 becomes 1700000000000 ms.
                            Number number = updatedAt instanceof Number ? (Number) updatedAt : null;
                            if (number != null) {
                                subscriberAttribute = new SubscriberAttribute(key, stringValue, new Date(number.longValue()), 4);
                            }
                        }
                        // Every key lands in exactly one of the two collections, either parsed or
                        // unreadable.
                        if (subscriberAttribute != null) {
                            linkedHashMap.put(key, subscriberAttribute);
                        } else {
                            linkedHashSet.add(key);
                        }
                    }
                    if (!linkedHashSet.isEmpty()) {
                        LogLevel logLevel = LogLevel.WARN;
                        Logger logger = LogHolder.logger;
                        // The warning is emitted only when the configured level orders at or
                        // before WARN.
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logger.log(StringBuilders.appendName(logLevel, new StringBuilder("[Purchases] - ")),
                                    String.format("Some subscriber attributes in CustomerInfo couldn't be read, so their cached values were left as they are: %s",
                                    Arrays.copyOf(new Object[]{kotlin.collections.CollectionsKt.joinToString(linkedHashSet, ", ", "", "", -1, "...", null)}, 1)));
                        }
                    }
                    return new PlatformHandler(14, linkedHashMap, linkedHashSet);
                }
                // Reached when subscriber_attributes is present but is not an object, for example
                // a string or an array.
                LogLevel logLevel = LogLevel.WARN;
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel) <= 0) {
                    logger.log("[Purchases] - " + logLevel.name(),
                            "The subscriber attributes in CustomerInfo couldn't be read, so the cached ones were left as they are.");
                }
                return null;
            }
        }
        return null;
    }
}
