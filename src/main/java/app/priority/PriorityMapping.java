package app.priority;

import android.util.SparseArray;

import app.purchases.bridge.ErrorUtils;

import net.dralafen.util.LogUtils;

import java.util.HashMap;

import x4.c_2;

/**
 * Two-way mapping between priorities and the ints 0, 1 and 2. Both tables are filled once here and
 * must stay exact inverses of each other.
 */
public abstract class PriorityMapping {
    public static final HashMap<c_2, Integer> valueByPriority;
    public static final SparseArray<c_2> priorityByValue;

    static {
        SparseArray<c_2> keyArray = new SparseArray<>();
        priorityByValue = keyArray;
        valueByPriority = new HashMap<>();

        valueByPriority.put(c_2.DEFAULT, 0);
        valueByPriority.put(c_2.VERY_LOW, 1);
        valueByPriority.put(c_2.HIGHEST, 2);

        // The reverse table is built from the forward one, so each int must be unique or one
        // priority could not be found by value.
        for (c_2 priority : valueByPriority.keySet()) {
            Integer value = valueByPriority.get(priority);
            keyArray.append(value, priority);
        }
    }

    public static int toValue(c_2 priority) {
        Integer value = valueByPriority.get(priority);

        if (value != null) {
            return value;
        }

        // An unmapped priority is reported here, and 0 is returned if the failure call returns.
        ErrorUtils.failWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static c_2 fromValue(int value) {
        c_2 priority = priorityByValue.get(value);

        if (priority != null) {
            return priority;
        }

        ErrorUtils.fail(LogUtils.appendInt(value, "Unknown Priority for value "));
        return null;
    }
}
