package callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

/** Purchase tokens already handled, each with its transaction's order id. */
public final class TransactionStore {
    public final Map<String, String> orderIds = new LinkedHashMap<>();

    public synchronized void add(String token, String orderId) {
        this.orderIds.put(token, orderId);
    }
}
