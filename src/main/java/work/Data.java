package work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The key-value input or output of a unit of work (WorkManager's Data). */
public final class Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<>());

    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public int size() {
        return this.values.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && this.values.equals(((Data) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + this.values + "}";
    }
}
