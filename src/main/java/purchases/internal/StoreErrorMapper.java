package purchases.internal;

import app.platform.PurchasesError;
import app.platform.ErrorDetails;

public abstract class StoreErrorMapper {
    /**
     * Maps a store response code to ErrorDetails and carries message along unchanged. Several
     * codes share one result: -2, 3 and 8 all give PurchaseNotAllowedError. Unlisted codes fall to
     * UnknownError, just as 0 does.
     */
    public static final PurchasesError toStoreError(
        int responseCode,
        String message
    ) {
        ErrorDetails code;
        switch (responseCode) {
        case 1: code = ErrorDetails.PurchaseCancelledError; break;
        case -2:
        case 3:
        case 8:
            code = ErrorDetails.PurchaseNotAllowedError; break;
        case 5: code = ErrorDetails.PurchaseInvalidError; break;
        case 4: code = ErrorDetails.ProductNotAvailableForPurchaseError; break;
        case 12: code = ErrorDetails.NetworkError; break;
        case -3:
        case -1:
        case 2:
        case 6:
            code = ErrorDetails.StoreProblemError; break;
        case 7: code = ErrorDetails.ProductAlreadyPurchasedError; break;
        case 0: code = ErrorDetails.UnknownError; break;
        default: code = ErrorDetails.UnknownError;
        }
        return new PurchasesError(code, message);
    }
}
