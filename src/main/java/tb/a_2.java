package tb;

import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries under its short name. */
public interface a_2 extends EnumEntries {
}
