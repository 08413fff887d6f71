package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import sun.misc.Unsafe;

public class UnsafeCasHelperTest {
    static final class Slot extends CasTarget<String> {
        volatile Object value = "pending";
    }

    @Test
    public void swapsOnlyWhileTheExpectedValueIsThere() throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        long offset = unsafe.objectFieldOffset(Slot.class.getDeclaredField("value"));
        Slot slot = new Slot();
        Object pending = slot.value;

        assertTrue(UnsafeCasHelper.compareAndSwapRetry(unsafe, slot, offset, pending, "done"));
        assertEquals("done", slot.value);
        assertFalse(UnsafeCasHelper.compareAndSwapRetry(unsafe, slot, offset, pending, "again"));
        assertEquals("done", slot.value);
    }
}
