package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.platform.CustomerInfo;
import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.PlatformHandler;
import app.purchases.SubscriberAttribute;

import channel.LogChannel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriberAttributesParserTest {

    private static PlatformHandler parse(String json) throws Exception {
        return SubscriberAttributesParser.parseSubscriberAttributes(new CustomerInfo(new JSONObject(json)));
    }

    @Test
    public void readsEachAttributeAsSyncedAndSetsAsideTheUnreadableKeys() throws Exception {
        PlatformHandler result = parse("{\"subscriber\":{\"subscriber_attributes\":{"
                + "\"$email\":{\"value\":\"a@b.c\",\"updated_at_ms\":1700000000000},"
                + "\"$phoneNumber\":{\"value\":null,\"updated_at_ms\":5},"
                + "\"age\":{\"value\":42,\"updated_at_ms\":5},"
                + "\"plan\":{\"value\":\"pro\",\"updated_at_ms\":\"1700000000000\"}}}}");

        Map<String, SubscriberAttribute> parsed = (Map<String, SubscriberAttribute>) result.owner;
        assertEquals(List.of("$email", "$phoneNumber"), new ArrayList<>(parsed.keySet()));
        SubscriberAttribute email = parsed.get("$email");
        assertEquals("$email", email.key.name);
        assertEquals("a@b.c", email.value);
        assertEquals(new Date(1_700_000_000_000L), email.setTime);
        assertTrue(email.isSynced);
        assertNull(parsed.get("$phoneNumber").value);
        assertEquals(List.of("age", "plan"), new ArrayList<>((Set<String>) result.holder));
    }

    @Test
    public void mergingCachedAttributesKeepsTheNewerOfEachAndTheUnsyncedOnes() throws Exception {
        PlatformHandler parsed = parse("{\"subscriber\":{\"subscriber_attributes\":{"
                + "\"$email\":{\"value\":\"old@b.c\",\"updated_at_ms\":1000},\"$displayName\":{\"value\":\"Carol\",\"updated_at_ms\":3000}}}}");
        SubscriberAttribute email = new SubscriberAttribute("$email", "new@b.c", new Date(2000), 0);
        SubscriberAttribute phone = new SubscriberAttribute("$phoneNumber", "555", new Date(2000), 16);
        Map<String, SubscriberAttribute> merged = parsed.merge(Map.of("$email", email, "$phoneNumber", phone,
                "$displayName", new SubscriberAttribute("$displayName", "Caz", new Date(2000), 0),
                "$city", new SubscriberAttribute("$city", "Rome", new Date(2000), 0)));

        assertEquals(List.of("$email", "$displayName", "$phoneNumber"), new ArrayList<>(merged.keySet()));
        assertEquals(email, merged.get("$email"));
        assertEquals("Carol", merged.get("$displayName").value);
        assertEquals(phone, merged.get("$phoneNumber"));
    }

    @Test
    public void theUnreadableAttributesWarningGoesToTheBridgeAtTheLevelSetNow() throws Exception {
        String json = "{\"subscriber\":{\"subscriber_attributes\":{\"age\":{\"value\":42}}}}";
        parse(json);
        List<Map> sent = new ArrayList<>();
        Logger before = purchases.LogHolder.sink;
        purchases.LogHolder.sink = new TaggedDelegate(0, (LogChannel) sent::add);
        try {
            purchases.LogConfig.level = LogLevel.ERROR;
            parse(json);
            purchases.LogConfig.level = LogLevel.WARN;
            parse(json);
        } finally {
            purchases.LogHolder.sink = before;
            purchases.LogConfig.level = LogLevel.INFO;
        }
        assertEquals(1, sent.size());
        assertEquals("WARN", sent.get(0).get("logLevel"));
    }

    @Test
    public void givesNothingWithoutAnAttributesObject() throws Exception {
        assertNull(parse("{\"subscriber\":{}}"));
        assertNull(parse("{\"subscriber\":{\"subscriber_attributes\":null}}"));
        assertNull(parse("{\"subscriber\":{\"subscriber_attributes\":\"oops\"}}"));
        assertNull(parse("{}"));
    }
}
