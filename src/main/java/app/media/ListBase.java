package app.media;

import java.util.Collections;

import net.dralafen.util.ImmutableListBase;

/** An immutable list; EMPTY_CURSOR is the cursor of an empty one. */
public abstract class ListBase extends ImmutableListBase {
    public static final ListCursor EMPTY_CURSOR = new ListCursor(Collections.emptyList(), 0);
}
