package media;

import app.media.ContactAttributeMapper;
import attributes.AttributeKey;

/** Parses a backend attribute key string into its AttributeKey, through ContactAttributeMapper. */
public final class AttributeKeyParser {
    private AttributeKeyParser() {
    }

    public static AttributeKey parse(String key) {
        return ContactAttributeMapper.forAttributeKey(key);
    }
}
