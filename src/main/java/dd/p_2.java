package dd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON tree encoder: a is its tag stack, N puts an element under a key. */
public final class p_2 {
    public final ArrayList a = new ArrayList();
    public final Map<String, cd.m_2> content = new LinkedHashMap<>();

    public void N(cd.m_2 element, String key) {
        content.put(key, element);
    }
}
