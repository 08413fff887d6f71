package billing.purchase;

import static org.junit.Assert.assertEquals;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import app.platform.ReceiptHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class PurchaseFailureCallbackTest {

    @Test
    public void theTestStoreReportsASimulatedFailureOrACancelToTheReceiptHandler() {
        List<PurchasesError> errors = new ArrayList<>();
        TestStoreBridge bridge = new TestStoreBridge();
        bridge.setReceiptHandler(new ReceiptHandler() {
            @Override public void handle(List transactions) { throw new AssertionError("no purchase expected"); }
            @Override public void onError(PurchasesError error) { errors.add(error); }
        });
        Function0<Object> fail = new PurchaseFailureCallback(bridge, 0);
        Function0<Object> cancel = new PurchaseFailureCallback(bridge, 1);
        fail.invoke();
        cancel.invoke();

        assertEquals(PurchasesErrorCode.TestStoreSimulatedPurchaseError, errors.get(0).code);
        assertEquals("Simulated error successfully.", errors.get(0).underlyingErrorMessage);
        assertEquals(PurchasesErrorCode.PurchaseCancelledError, errors.get(1).code);
        assertEquals(2, errors.size());
    }
}
