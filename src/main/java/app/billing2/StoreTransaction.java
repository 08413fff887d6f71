package app.billing2;

import java.util.List;

public final class StoreTransaction {
    public final String category;
    public final List<String> items;

    public StoreTransaction(String category, List<String> items) {
        this.category = category;
        this.items = items;
    }
}
