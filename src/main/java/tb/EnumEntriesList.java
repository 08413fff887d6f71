package tb;

/** The EnumEntries list under a second name. */
public final class EnumEntriesList extends b_2 implements EnumEntries {
    public EnumEntriesList(Enum[] values) {
        super(values);
    }
}
