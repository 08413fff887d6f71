package net.dralafen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class InstanceRegistryTest {

    @Test
    public void aLibraryNameGetsOneHandleForItsKey() {
        LibraryHandle handle = InstanceRegistry.getInstance("vision-common");

        assertEquals(new LibraryKey("vision-common"), handle.key);
        assertSame(handle, InstanceRegistry.getInstance("vision-common"));
    }
}
