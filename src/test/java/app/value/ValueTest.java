package app.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ValueTest {
    static ObjectValue order(String item, long count) {
        return new ObjectValue(Map.of("item", new StringValue(item),
                "counts", new ObjectListValue(new ArrayList<>(List.of(new LongValue(count), new DoubleValue(Double.NaN)))),
                "paid", new BoolValue(false), "note", NullValue.INSTANCE));
    }

    @Test
    public void nestedValuesAreEqualByContent() {
        assertEquals(order("milk", 2), order("milk", 2));
        Set<Value> seen = new HashSet<>();
        seen.add(order("milk", 2));
        seen.add(order("milk", 2));
        seen.add(order("milk", 3));
        assertEquals(2, seen.size());
        assertNotEquals(new DoubleValue(0.0), new DoubleValue(-0.0));
        assertNotEquals(new LongValue(1), new DoubleValue(1.0));

        assertEquals("BoolValue(value=true)", new BoolValue(true).toString());
        assertEquals("StringValue(value=milk)", new StringValue("milk").toString());
        assertEquals("IntValue(value=4)", new LongValue(4).toString());
    }
}
