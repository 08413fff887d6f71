// Stand-in for the Amazon Appstore IAP SDK's ProductType (com.amazon.device.iap.model).
package com.amazon.device.iap.model;

public enum ProductType {
    CONSUMABLE,
    ENTITLED,
    SUBSCRIPTION
}
