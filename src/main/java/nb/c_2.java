package nb;

import java.util.AbstractCollection;

/** kotlin.collections.AbstractCollection under its short name. */
public abstract class c_2<E> extends AbstractCollection<E> {
}
