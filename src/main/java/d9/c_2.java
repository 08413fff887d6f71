package d9;

import java.util.Map;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import app.platform.r1_2;

/**
 * Result callbacks taking a Map (each a Function1), merged and picked by kind.
 * Kind 9: the backend's data of a subscription receipt; its "termSku" names the product the
 * receipt becomes a purchased transaction of, for the billing's listener.
 */
public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public c_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        Receipt receipt = (Receipt) a;
        x7.AmazonBilling billing = (x7.AmazonBilling) d;
        Object termSku = ((Map) value).get("termSku");
        if (!(termSku instanceof String)) {
            billing.onPurchaseError(new PurchasesError(PurchasesErrorCode.InvalidReceiptError, "No termSku in the receipt data: " + value));
            return kotlin.Unit.INSTANCE;
        }
        k9.k0_2 transaction = app.media.StoreTransactionConversions.toStoreTransaction(receipt, (String) termSku, (r1_2) b, k9.a0_2.PURCHASED, (UserData) c);
        if (billing.l() != null) {
            billing.l().d(purchases.internal.oe.e(transaction));
        }
        return kotlin.Unit.INSTANCE;
    }
}
