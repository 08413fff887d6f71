package app.media;

import java.util.Collections;

import net.dralafen.util.SizeTable;

/** An immutable list; EMPTY_CURSOR is the cursor of an empty one. */
public abstract class ListBase extends SizeTable {
    public static final ListCursor EMPTY_CURSOR = new ListCursor(Collections.emptyList(), 0);
}
