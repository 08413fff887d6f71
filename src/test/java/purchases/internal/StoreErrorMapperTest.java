package purchases.internal;

import static org.junit.Assert.assertEquals;

import app.platform.PurchasesError;
import app.platform.ErrorDetails;

import org.junit.Test;

public class StoreErrorMapperTest {

    private static ErrorDetails codeFor(int responseCode) {
        return StoreErrorMapper.toStoreError(responseCode, "m").code;
    }

    @Test
    public void mapsEachStoreResponseCodeToItsPurchasesErrorKeepingTheMessage() {
        PurchasesError error = StoreErrorMapper.toStoreError(1, "User cancelled");
        assertEquals(ErrorDetails.PurchaseCancelledError, error.code);
        assertEquals("User cancelled", error.underlyingErrorMessage);

        assertEquals(ErrorDetails.PurchaseNotAllowedError, codeFor(-2));
        assertEquals(ErrorDetails.PurchaseNotAllowedError, codeFor(3));
        assertEquals(ErrorDetails.PurchaseNotAllowedError, codeFor(8));
        assertEquals(ErrorDetails.ProductNotAvailableForPurchaseError, codeFor(4));
        assertEquals(ErrorDetails.PurchaseInvalidError, codeFor(5));
        assertEquals(ErrorDetails.ProductAlreadyPurchasedError, codeFor(7));
        assertEquals(ErrorDetails.NetworkError, codeFor(12));
        assertEquals(ErrorDetails.StoreProblemError, codeFor(-3));
        assertEquals(ErrorDetails.StoreProblemError, codeFor(-1));
        assertEquals(ErrorDetails.StoreProblemError, codeFor(2));
        assertEquals(ErrorDetails.StoreProblemError, codeFor(6));
        assertEquals(ErrorDetails.UnknownError, codeFor(0));
        assertEquals(ErrorDetails.UnknownError, codeFor(99));
    }
}
