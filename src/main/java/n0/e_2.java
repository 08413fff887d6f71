package n0;

import java.io.File;
import java.util.Map;

/** File helpers. */
public final class e_2 {
    private e_2() {
    }

    /** The entries of the secure store's JSON file, as its loader reads them: a damaged file starts empty. */
    public static Map<String, Object> f(File file) {
        return purchases.secure.SecureStoreAdapter.loadSecureStore(file);
    }
}
