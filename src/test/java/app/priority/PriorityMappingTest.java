package app.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x4.c_2;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {
    @Test
    public void mapsEachPriorityToItsIntAndBack() {
        assertEquals(0, PriorityMapping.toValue(c_2.DEFAULT));
        assertEquals(1, PriorityMapping.toValue(c_2.VERY_LOW));
        assertEquals(2, PriorityMapping.toValue(c_2.HIGHEST));
        for (c_2 priority : c_2.values()) {
            assertEquals(priority, PriorityMapping.fromValue(PriorityMapping.toValue(priority)));
        }
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(3));
        assertEquals("Unknown Priority for value 3", unknown.getMessage());
    }
}
