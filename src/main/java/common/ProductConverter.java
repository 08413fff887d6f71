package common;

import java.util.LinkedHashMap;
import java.util.Map;

import billing.ProductEntry;

/** Turns store product details into the SDK's product, here a map of its ID and presented context. */
public final class ProductConverter {
    private ProductConverter() {
    }

    public static Object convert(ProductEntry product, PresentedContext context, Object a, Object b, Object c, Object d) {
        Map<String, Object> converted = new LinkedHashMap<>();
        converted.put("productId", product.getProductId());
        converted.put("presentedOfferingIdentifier", context.offeringIdentifier);
        return converted;
    }
}
