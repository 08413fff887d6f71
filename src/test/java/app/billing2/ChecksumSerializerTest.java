package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ChecksumSerializerTest {

    @Test
    public void aChecksumIsWrittenAsAlgoAndValueAndReadBack() {
        Checksum checksum = new Checksum(3, ChecksumAlgorithm.SHA256, "ABCDEF0123");
        String json = Json.Default.encodeToString(ChecksumSerializer.INSTANCE, checksum);
        assertEquals("{\"algo\":\"SHA256\",\"value\":\"ABCDEF0123\"}", json);

        Checksum read = (Checksum) Json.Default.decodeFromString(ChecksumSerializer.INSTANCE,
                "{\"value\":\"abcdef0123\",\"algo\":\"SHA256\"}");
        assertEquals(checksum, read);
        assertEquals(ChecksumAlgorithm.SHA256, read.algorithm);
        assertEquals("abcdef0123", read.value);
    }

    @Test
    public void aChecksumWithoutItsAlgorithmOrWithAnUnknownOneIsRefused() {
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(ChecksumSerializer.INSTANCE, "{\"value\":\"ab\"}"));
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(ChecksumSerializer.INSTANCE, "{\"algo\":\"CRC32\",\"value\":\"ab\"}"));
    }

    @Test
    public void aRecurrenceModeTravelsAsItsName() {
        String json = Json.Default.encodeToString(RecurrenceModeSerializer.INSTANCE, RecurrenceMode.FINITE_RECURRING);
        assertEquals("{\"name\":\"FINITE_RECURRING\"}", json);
        assertEquals(RecurrenceMode.NON_RECURRING,
                Json.Default.decodeFromString(RecurrenceModeSerializer.INSTANCE, "{\"name\":\"NON_RECURRING\"}"));
    }
}
