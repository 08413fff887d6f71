package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class ObjectArrayBuilderTest {
    @Test
    public void builtListsKeepTheirContentsWhileTheBuilderGoesOn() {
        ObjectArrayBuilder builder = new ObjectArrayBuilder();
        assertSame(ArrayBackedList.EMPTY, builder.build());
        builder.add("a");
        builder.add("b");
        List first = builder.build();

        builder.add("c");
        List second = builder.build();
        for (int i = 0; i < 10; i++) {
            builder.add(i);
        }
        List third = builder.build();

        assertEquals(List.of("a", "b"), first);
        assertEquals(List.of("a", "b", "c"), second);
        assertEquals(13, third.size());
        assertEquals(9, third.get(12));
    }
}
