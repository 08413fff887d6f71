package purchases.internal;

import static org.junit.Assert.assertEquals;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;

import org.junit.Test;

public class StoreErrorMapperTest {

    private static PurchasesErrorCode codeFor(int responseCode) {
        return StoreErrorMapper.toStoreError(responseCode, "m").code;
    }

    @Test
    public void mapsEachStoreResponseCodeToItsPurchasesErrorKeepingTheMessage() {
        PurchasesError error = StoreErrorMapper.toStoreError(1, "User cancelled");
        assertEquals(PurchasesErrorCode.PurchaseCancelledError, error.code);
        assertEquals("User cancelled", error.underlyingErrorMessage);

        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, codeFor(-2));
        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, codeFor(3));
        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, codeFor(8));
        assertEquals(PurchasesErrorCode.ProductNotAvailableForPurchaseError, codeFor(4));
        assertEquals(PurchasesErrorCode.PurchaseInvalidError, codeFor(5));
        assertEquals(PurchasesErrorCode.ProductAlreadyPurchasedError, codeFor(7));
        assertEquals(PurchasesErrorCode.NetworkError, codeFor(12));
        assertEquals(PurchasesErrorCode.StoreProblemError, codeFor(-3));
        assertEquals(PurchasesErrorCode.StoreProblemError, codeFor(-1));
        assertEquals(PurchasesErrorCode.StoreProblemError, codeFor(2));
        assertEquals(PurchasesErrorCode.StoreProblemError, codeFor(6));
        assertEquals(PurchasesErrorCode.UnknownError, codeFor(0));
        assertEquals(PurchasesErrorCode.UnknownError, codeFor(99));
    }
}
