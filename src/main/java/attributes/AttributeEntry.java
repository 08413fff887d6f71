package attributes;

import java.util.Date;

/** A subscriber attribute value and when it was last set. */
public final class AttributeEntry {
    public final String value;
    public final Date updatedAt;
    public final boolean isDefault;

    public AttributeEntry(String value, Date updatedAt, boolean isDefault) {
        this.value = value;
        this.updatedAt = updatedAt;
        this.isDefault = isDefault;
    }
}
