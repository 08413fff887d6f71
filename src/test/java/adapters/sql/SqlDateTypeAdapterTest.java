package adapters.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SqlDateTypeAdapterTest {
    private Locale locale;
    private Gson gson;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        gson = new GsonBuilder()
                .registerTypeAdapterFactory(SqlDateTypeAdapter.FACTORY)
                .registerTypeAdapterFactory(SqlTimeTypeAdapter.FACTORY)
                .registerTypeAdapterFactory(TimestampTypeAdapter.FACTORY)
                .create();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void sqlDatesAndTimesRoundTripInTheirFormats() {
        Date date = Date.valueOf("2024-01-02");
        assertEquals("\"Jan 2, 2024\"", gson.toJson(date));
        assertEquals(date, gson.fromJson("\"Jan 2, 2024\"", Date.class));

        Time time = Time.valueOf("13:05:09");
        assertEquals("\"01:05:09 PM\"", gson.toJson(time));
        assertEquals(time, gson.fromJson("\"01:05:09 PM\"", Time.class));

        Timestamp stamp = Timestamp.valueOf("2024-01-02 13:05:09");
        Object back = gson.fromJson(gson.toJson(stamp), Timestamp.class);
        assertEquals(Timestamp.class, back.getClass());
        assertEquals(stamp, back);

        assertEquals("null", gson.toJson(null, Date.class));
        assertNull(gson.fromJson("null", Date.class));
    }

    @Test
    public void badDateTextFailsWithItsPath() {
        JsonParseException failure = assertThrows(JsonParseException.class,
                () -> gson.fromJson("{\"d\":\"someday\"}", Holder.class));
        assertTrue(failure.getMessage(), failure.getMessage().startsWith("Failed parsing 'someday' as SQL Date; at path $.d"));
    }

    static final class Holder {
        Date d;
    }
}
