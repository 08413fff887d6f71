package iam.storage;

import java.util.Map;

/** A Test Store product from the backend, with its purchase options by id. */
public final class TestProduct {
    public final String id;
    public final String title;
    public final String description;
    public final String basePlanId;
    public final Map purchaseOptions;

    public TestProduct(String id, String title, String description, String basePlanId, Map purchaseOptions) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.basePlanId = basePlanId;
        this.purchaseOptions = purchaseOptions;
    }
}
