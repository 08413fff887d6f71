package mb;

import kotlin.Lazy;

/** kotlin.Lazy under its short name. */
public interface f_2 extends Lazy<Object> {
}
