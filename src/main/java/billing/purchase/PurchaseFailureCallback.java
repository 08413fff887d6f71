package billing.purchase;

import ac.a_2;

import logging.LogConfig;
import logging.LogHolder;

import net.dralafen.util.LogUtils;

import mb.z_2;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.ReceiptHandler;

/**
 * kind 0 reports a simulated purchase error. Any other kind reports a user cancellation.
 */
public final class PurchaseFailureCallback implements a_2 {
    public final int kind;
    public final TestStoreBridge owner;

    public PurchaseFailureCallback(TestStoreBridge owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                LogLevel level = LogLevel.DEBUG;
                Logger logger = LogHolder.logger;
                // Logs only when the configured level is DEBUG or more verbose.
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    StringBuilder msg = new StringBuilder("[Purchases] - ");
                    LogUtils.log(level, msg, logger, "[Test store] Purchase failure simulated successfully in Test Store.");
                }
                ReceiptHandler handler = this.owner.getReceiptHandler();
                // With no receipt handler registered, the outcome is silently dropped and the call
                // still returns z_2.a.
                if (handler != null) {
                    handler.onError(new PurchasesError(PurchasesErrorCode.TestStoreSimulatedPurchaseError, "Simulated error successfully."));
                }
                return z_2.a;
            }
            default: {
                ReceiptHandler handler = this.owner.getReceiptHandler();
                if (handler != null) {
                    handler.onError(new PurchasesError(PurchasesErrorCode.PurchaseCancelledError, "Purchase cancelled by user"));
                }
                return z_2.a;
            }
        }
    }
}
