package purchases.internal;

import app.platform.ProductType2;
import runtime.Unreachable;

public abstract class ProductTypeNames {
    /**
     * Constants other than these three go through Unreachable.fail() and then yield null.
     */
    public static final String productTypeName(ProductType2 productType) {
        switch (productType) {
            case SUBS: return "AUTO_RENEWABLE_SUBSCRIPTION";
            case INAPP: return "NON_SUBSCRIPTION";
            case UNKNOWN: return "UNKNOWN";
            default: Unreachable.fail(); return null;
        }
    }
}
