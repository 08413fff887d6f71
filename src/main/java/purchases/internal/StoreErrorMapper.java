package purchases.internal;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;

public abstract class StoreErrorMapper {
    /**
     * Maps a store response code to PurchasesErrorCode and carries message along unchanged. Several
     * codes share one result: -2, 3 and 8 all give PurchaseNotAllowedError. Unlisted codes fall to
     * UnknownError, just as 0 does.
     */
    public static final PurchasesError toStoreError(
        int responseCode,
        String message
    ) {
        PurchasesErrorCode code;
        switch (responseCode) {
        case 1: code = PurchasesErrorCode.PurchaseCancelledError; break;
        case -2:
        case 3:
        case 8:
            code = PurchasesErrorCode.PurchaseNotAllowedError; break;
        case 5: code = PurchasesErrorCode.PurchaseInvalidError; break;
        case 4: code = PurchasesErrorCode.ProductNotAvailableForPurchaseError; break;
        case 12: code = PurchasesErrorCode.NetworkError; break;
        case -3:
        case -1:
        case 2:
        case 6:
            code = PurchasesErrorCode.StoreProblemError; break;
        case 7: code = PurchasesErrorCode.ProductAlreadyPurchasedError; break;
        case 0: code = PurchasesErrorCode.UnknownError; break;
        default: code = PurchasesErrorCode.UnknownError;
        }
        return new PurchasesError(code, message);
    }
}
