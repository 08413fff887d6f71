package n0;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** File helpers. */
public final class e_2 {
    private e_2() {
    }

    /**
     * The entries of a JSON object file. A missing or empty file gives no entries; a file that
     * cannot be read or parsed fails.
     */
    public static Map<String, Object> f(File file) throws IOException {
        Map<String, Object> entries = new LinkedHashMap<>();
        if (!file.exists()) {
            return entries;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        if (text.trim().isEmpty()) {
            return entries;
        }
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, json.get(key));
            }
        } catch (JSONException e) {
            throw new IOException("Unreadable store file " + file, e);
        }
        return entries;
    }
}
