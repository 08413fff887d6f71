package app.purchases.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class VirtualCurrenciesSerializerTest {

    @Test
    public void virtualCurrenciesRoundTripUnderTheirWireNames() {
        Map<String, VirtualCurrency> currencies = new LinkedHashMap<>();
        currencies.put("GLD", new VirtualCurrency(120, "Gold", "GLD", "Shiny"));
        currencies.put("SLV", new VirtualCurrency(0, "Silver", "SLV", null));
        VirtualCurrencies entry = new VirtualCurrencies(currencies);

        String json = Json.Default.encodeToString(VirtualCurrenciesSerializer.INSTANCE, entry);
        assertEquals("{\"virtual_currencies\":{"
                + "\"GLD\":{\"balance\":120,\"name\":\"Gold\",\"code\":\"GLD\",\"description\":\"Shiny\"},"
                + "\"SLV\":{\"balance\":0,\"name\":\"Silver\",\"code\":\"SLV\"}}}", json);
        assertEquals(entry, Json.Default.decodeFromString(VirtualCurrenciesSerializer.INSTANCE, json));
    }

    @Test
    public void theCurrencyMapIsRequired() {
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(VirtualCurrenciesSerializer.INSTANCE, "{}"));
    }
}
