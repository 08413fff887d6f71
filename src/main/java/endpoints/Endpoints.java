package endpoints;

/** The endpoints whose path takes no argument. */
public final class Endpoints {
    public static final Endpoint LOG_IN = new Endpoint("LogIn", "/subscribers/identify");
    public static final Endpoint POST_RECEIPT = new Endpoint("PostReceipt", "/receipts");
    public static final Endpoint GET_PRODUCT_ENTITLEMENT_MAPPING = new Endpoint("GetProductEntitlementMapping", "/product_entitlement_mapping");
    public static final Endpoint GET_CUSTOMER_CENTER_CONFIG = new Endpoint("GetCustomerCenterConfig", "/customercenter");
    public static final Endpoint HEALTH = new Endpoint("Health", "/health");
    public static final Endpoint POST_DIAGNOSTICS = new Endpoint("PostDiagnostics", "/diagnostics");
    public static final Endpoint POST_PAYWALL_EVENTS = new Endpoint("PostPaywallEvents", "/events");
    public static final Endpoint POST_EVENTS = new Endpoint("PostEvents", "/events");
    public static final Endpoint WEB_BILLING = new Endpoint("WebBilling", "/rcbilling");
    public static final Endpoint POST_AD_EVENTS = new Endpoint("PostAdEvents", "/ad_events");
    public static final Endpoint GET_PAYWALLS = new Endpoint("GetPaywalls", "/paywalls");

    private Endpoints() {
    }
}
