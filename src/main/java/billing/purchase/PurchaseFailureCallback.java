/*
 * Deferred action that reports a failed purchase to the owner's current receipt handler, choosing
 * the error by kind. Kind 0 logs a debug line and reports TestStoreSimulatedPurchaseError, and any
 * other kind reports PurchaseCancelledError. The handler is looked up when the action is invoked,
 * not when it is constructed.
 */
package billing.purchase;

import kotlin.jvm.functions.Function0;

import logging.LogConfig;
import logging.LogHolder;

import net.dralafen.util.LogUtils;

import kotlin.Unit;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.ReceiptHandler;

public final class PurchaseFailureCallback implements Function0 {
    public final int kind;
    public final TestStoreBridge owner;

    public PurchaseFailureCallback(TestStoreBridge owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LogLevel level = LogLevel.DEBUG;
                Logger logger = LogHolder.logger;
                // The message is written only when the configured level compares at or below DEBUG
                // in LogLevel's ordering.
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    StringBuilder msg = new StringBuilder("[Purchases] - ");
                    LogUtils.appendAndWrite(level, msg, logger, "[Test store] Purchase failure simulated successfully in Test Store.");
                }
                ReceiptHandler handler = this.owner.getReceiptHandler();
                // With no receipt handler registered, the outcome is silently dropped and the call
                // still returns Unit.INSTANCE.
                if (handler != null) {
                    handler.onError(new PurchasesError(PurchasesErrorCode.TestStoreSimulatedPurchaseError, "Simulated error successfully."));
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, including negative values, lands here and is reported as a
            // user cancellation, with no log line.
            default: {
                ReceiptHandler handler = this.owner.getReceiptHandler();
                if (handler != null) {
                    handler.onError(new PurchasesError(PurchasesErrorCode.PurchaseCancelledError, "Purchase cancelled by user"));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
