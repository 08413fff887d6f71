package store;

import java.util.Map;

public interface AttributesCallback {
    void onResult(Map attributes);
}
