// Stand-in for the Amazon Appstore IAP SDK's Receipt (com.amazon.device.iap.model).
package com.amazon.device.iap.model;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the Appstore reports it; the cancel date is null while it is not cancelled. */
public final class Receipt {
    private final String receiptId;
    private final String sku;
    private final ProductType productType;
    private final Date purchaseDate;
    private final Date cancelDate;

    public Receipt(String receiptId, String sku, ProductType productType, Date purchaseDate, Date cancelDate) {
        this.receiptId = receiptId;
        this.sku = sku;
        this.productType = productType;
        this.purchaseDate = purchaseDate;
        this.cancelDate = cancelDate;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public ProductType getProductType() {
        return productType;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public Date getCancelDate() {
        return cancelDate;
    }

    public JSONObject toJSON() {
        try {
            JSONObject json = new JSONObject();
            json.put("receiptId", receiptId);
            json.put("sku", sku);
            json.put("itemType", productType);
            json.put("purchaseDate", purchaseDate == null ? null : purchaseDate.getTime());
            json.put("endDate", cancelDate == null ? null : cancelDate.getTime());
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
