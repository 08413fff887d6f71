package catalog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The cached subscriber attributes, by App User ID: each user's attributes by key. */
public final class ProductCatalog {
    private final ConcurrentHashMap<String, Map> byUser = new ConcurrentHashMap<>();

    /** The attributes held for the user, or null. */
    public final Object get(String appUserId) {
        return byUser.get(appUserId);
    }

    public final void put(String appUserId, Map attributes) {
        byUser.put(appUserId, attributes);
    }

    /** Drops every attribute held for a user who is no longer the current one. */
    public final void clearForUser(String appUserId) {
        byUser.remove(appUserId);
    }
}
