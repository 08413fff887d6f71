/*
 * Maps scheduling Priority values to small integers and back. A HashMap serves one direction and
 * an Android SparseArray the other, and both are filled once in the static block. toValue and
 * fromValue send any missing entry through ErrorUtils, then fall back to 0 or null if that call
 * returns.
 */
package app.priority;

import android.util.SparseArray;

import app.purchases.bridge.ErrorUtils;

import net.dralafen.util.LogUtils;

import java.util.HashMap;

import scheduling.Priority;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> valueByPriority;
    public static final SparseArray<Priority> priorityByValue;

    static {
        SparseArray<Priority> keyArray = new SparseArray<>();
        priorityByValue = keyArray;
        valueByPriority = new HashMap<>();

        // The integers must stay distinct. SparseArray.append overwrites an existing key, so a
        // duplicate would leave fromValue with whichever Priority the HashMap iterates last. For
        // example, fromValue(2) gives HIGHEST.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority priority : valueByPriority.keySet()) {
            Integer value = valueByPriority.get(priority);
            keyArray.append(value, priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);

        if (value != null) {
            return value;
        }

        ErrorUtils.failWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);

        if (priority != null) {
            return priority;
        }

        ErrorUtils.fail(LogUtils.appendInt(value, "Unknown Priority for value "));
        return null;
    }
}
