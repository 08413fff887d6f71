package iam.storage;

import java.util.List;

/** The backend's Test Store products response. */
public final class TestProductsResponse {
    public final List products;

    public TestProductsResponse(List products) {
        this.products = products;
    }
}
