package tb;

/** kotlin.enums.EnumEntries under a second name. */
public interface EnumEntries extends a_2 {
}
