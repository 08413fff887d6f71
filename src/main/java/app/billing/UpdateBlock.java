package app.billing;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A preferences update (DataStore's edit): applies edit to a copy of the values and gives the copy. */
public final class UpdateBlock implements Function1<Map<String, Object>, Map<String, Object>> {
    public final Function1<Map<String, Object>, ?> edit;

    public UpdateBlock(Function1<Map<String, Object>, ?> edit) {
        this.edit = edit;
    }

    @Override
    public Map<String, Object> invoke(Map<String, Object> current) {
        Map<String, Object> copy = new LinkedHashMap<>(current);
        edit.invoke(copy);
        return copy;
    }
}
