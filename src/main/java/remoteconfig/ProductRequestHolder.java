package remoteconfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.purchases.SubscriberAttribute;
import catalog.ProductCatalog;

/** Keeps the subscriber attributes and records which of them reached the backend. */
public final class ProductRequestHolder {
    public final Object catalog;

    public ProductRequestHolder(ProductCatalog catalog) {
        this.catalog = catalog;
    }

    /**
     * Marks the sent attributes as synced, each only while the cache still holds the very value
     * that was sent (a value set again meanwhile stays unsynced). errors are the backend's
     * complaints about single attributes; the rest were stored.
     */
    public final void markSynced(String appUserId, Map sent, List errors) {
        ProductCatalog store = (ProductCatalog) catalog;
        synchronized (store) {
            Map held = (Map) store.get(appUserId);
            if (held == null || sent == null) {
                return;
            }
            Map updated = new LinkedHashMap(held);
            for (Object item : sent.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Object current = held.get(entry.getKey());
                if (current != null && current.equals(entry.getValue())) {
                    SubscriberAttribute attribute = (SubscriberAttribute) current;
                    updated.put(entry.getKey(), new SubscriberAttribute(attribute.key, attribute.value, attribute.timer, attribute.setTime, true));
                }
            }
            store.put(appUserId, updated);
        }
    }
}
