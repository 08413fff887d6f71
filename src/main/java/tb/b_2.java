package tb;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** The EnumEntries list of an enum's constants; hands on to kotlin.enums.EnumEntriesKt.enumEntries. */
public class b_2 extends AbstractList implements a_2 {
    private final List entries;

    public b_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
