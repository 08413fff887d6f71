package app.platform;

/** Error codes of the purchases SDK. */
public enum PurchasesErrorCode implements b2_2.Code {
    UnknownError,
    PurchaseCancelledError,
    StoreProblemError,
    PurchaseNotAllowedError,
    PurchaseInvalidError,
    ProductNotAvailableForPurchaseError,
    ProductAlreadyPurchasedError,
    InvalidReceiptError,
    NetworkError,
    ConfigurationError,
    UnsupportedError,
    CustomerInfoError,
    TestStoreSimulatedPurchaseError;

    @Override
    public Object a() {
        return ordinal();
    }

    @Override
    public String b() {
        return name();
    }
}
