package purchases;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface PurchasesLogger {
    void query(String productType, Set<String> productIds, Function1 onReceived, Function1 onError);
}
