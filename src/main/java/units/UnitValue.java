package units;

import kotlin.Unit;

/** kotlin.Unit's one value, under the name its callers use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
