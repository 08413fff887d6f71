package app.platform;

/** Error codes of the purchases SDK. */
public enum ErrorDetails {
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
    TestStoreSimulatedPurchaseError
}
