package billing.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;
import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import app.platform.ReceiptHandler;
import app.purchases.DispatchFunction;
import com.amazon.device.iap.model.UserData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResponseCallbackAmazonTest {

    @Test
    public void theMarketplaceComesFromTheAmazonUserDataAndAMissingOneIsAStoreProblem() {
        List<Object> successes = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        Function1 onSuccess = successes::add;
        Function1 onError = errors::add;
        ResponseCallback callback = new ResponseCallback((store.Fetcher) null, onSuccess, onError);

        callback.invoke(new UserData("amzn_user", "US"));
        assertEquals(List.of("US"), successes);
        assertTrue(errors.isEmpty());

        callback.invoke(new UserData("amzn_user", null));
        assertEquals(1, successes.size());
        PurchasesError error = (PurchasesError) errors.get(0);
        assertEquals(PurchasesErrorCode.StoreProblemError, error.code);
        assertEquals("Failed to get marketplace from user data. It was null.", error.underlyingErrorMessage);
    }

    @Test
    public void aFailedReceiptLookupBecomesAnInvalidReceiptErrorAndFetchErrorsReachTheListener() {
        List<PurchasesError> delivered = new ArrayList<>();
        PurchasesError backendError = new PurchasesError(PurchasesErrorCode.StoreProblemError, "HTTP 500");
        new DispatchFunction(2, (platform.ReceiptCallback) delivered::add).handle(backendError);
        assertEquals(PurchasesErrorCode.InvalidReceiptError, delivered.get(0).code);
        assertEquals("Couldn't get Amazon receipt data from RevenueCat backend. Error: " + backendError,
                delivered.get(0).underlyingErrorMessage);

        List<PurchasesError> listened = new ArrayList<>();
        catalog.Fetcher fetcher = new catalog.Fetcher();
        new DispatchFunction(3, fetcher).handle(backendError);
        fetcher.listener = new ReceiptHandler() {
            @Override public void handle(List transactions) { }
            @Override public void onError(PurchasesError error) { listened.add(error); }
        };
        new DispatchFunction(3, fetcher).handle(backendError);
        assertEquals(List.of(backendError), listened);
    }
}
