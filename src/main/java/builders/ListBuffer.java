package builders;

import java.util.ArrayList;

/** A list being built (Kotlin's buildList builder); ListFactory.build seals it. */
public final class ListBuffer extends ArrayList<Object> {
}
