/*
 * Provides a single value handler whose behaviour is chosen by kind, applied to a target object.
 * Each kind casts target and arg to the types that branch expects. Kinds 0 through 7 forward
 * errors, complete pending results, release resources or send messages. Any other kind formats a
 * descriptor element. A mismatch between kind and the real types of target or arg shows up as a
 * ClassCastException at the cast.
 */
package app.purchases;

import atomic.AtomicCounter;

import camera.CameraController;
import camera.GraphFactory;

import catalog.Fetcher;

import collections.NoItems;

import core.EmptyResult;

import descriptors.ClassDescriptor;

import dispatch.Dispatcher;

import functions.ValueHandler;

import graph.GraphConfig;
import graph.GraphId;
import graph.GraphRegistry;

import logging.ListenerHost;

import messages.Envelope;
import messages.Message;

import pending.PendingResult;
import pending.ResultSource;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import platform.PlatformAction;
import platform.ReceiptCallback;
import app.platform.ReceiptHandler;

import surface.SurfaceSlot;

import java.util.List;

// kind selects which of the callback bodies below runs against target.
public final class DispatchFunction implements ValueHandler {
    public final int kind;
    public final Object target;

    /**
     * This builds the kind 1 handler for the given PendingResult; source is not stored.
     */
    public DispatchFunction(PendingResult handler, ResultSource source) {
        super();
        kind = 1;
        target = handler;
    }

    @Override
    public Object handle(Object arg) {
        switch (kind) {
            case 0: {
                AttributeSyncErrorHandler errorHandler = (AttributeSyncErrorHandler) target;
                PurchasesError info = (PurchasesError) arg;
                // Passing false means no attributes are marked synced. The empty list is passed on
                // as the error list.
                errorHandler.apply(info, Boolean.FALSE, NoItems.LIST);
                return EmptyResult.VALUE;
            }
            case 1: {
                PendingResult handler = (PendingResult) target;
                Throwable error = (Throwable) arg;
                // The result is completed with null whatever the throwable was.
                handler.complete(null);
                return EmptyResult.VALUE;
            }
            case 2: {
                ReceiptCallback receiptCallback = (ReceiptCallback) target;
                PurchasesError info = (PurchasesError) arg;
                PurchasesErrorCode details = PurchasesErrorCode.InvalidReceiptError;
                // The incoming error's text is appended, so the receipt callback gets an
                // InvalidReceiptError that carries the underlying cause in its message.
                StringBuilder message = new StringBuilder("Couldn't get Amazon receipt data from RevenueCat backend. Error: ");
                message.append(info);
                PurchasesError failure = new PurchasesError(details, message.toString());
                receiptCallback.deliverError(failure);
                return EmptyResult.VALUE;
            }
            case 3: {
                ListenerHost handler = (Fetcher) target;
                PurchasesError info = (PurchasesError) arg;
                ReceiptHandler receiptHandler = handler.listener();
                // When no listener is registered, the error is dropped.
                if (receiptHandler != null) {
                    receiptHandler.onError(info);
                }

                return EmptyResult.VALUE;
            }
            case 4: {
                CameraController handler = (CameraController) target;
                Throwable error = (Throwable) arg;
                // Dropping the reference lets the controller see that no job is pending anymore.
                handler.pendingJob = null;
                return EmptyResult.VALUE;
            }
            case 5: {
                GraphFactory handler = (GraphFactory) target;
                GraphConfig request = (GraphConfig) arg;
                GraphRegistry owner = handler.registry;
                // Graphs are only created under the registry lock, and a closed registry throws
                // instead. incrementAndGet returns the new value, so a counter at 4 names the
                // graph "CameraGraph-5".
                synchronized (owner.lock) {
                    if (owner.closed) {
                        throw new IllegalStateException("Check failed.");
                    } else {
                        AtomicCounter counter = GraphId.counter;
                        String name = "CameraGraph-" + AtomicCounter.UPDATER.incrementAndGet(counter);
                        return owner.create(request, new GraphId(name));
                    }
                }
            }
            case 6: {
                List graphs = (List) target;
                Throwable error = (Throwable) arg;

                // Every slot in target is released, whatever the throwable was.
                for (SurfaceSlot slot : (List<SurfaceSlot>) graphs) {
                    slot.release();
                }

                return EmptyResult.VALUE;
            }
            case 7: {
                Dispatcher handler = (Dispatcher) target;
                Message message = (Message) arg;
                PlatformAction callback = new PlatformAction(8);
                // The message travels to the dispatcher inside an envelope that is paired with a
                // new PlatformAction.
                Envelope envelope = new Envelope(message, callback);
                handler.send(envelope);
                return EmptyResult.VALUE;
            }
            default: {
                // Any kind outside 0 to 7 lands here. Example: index 2 yields names[2] + ": " +
                // elements[2].name(), and an index out of range throws
                // ArrayIndexOutOfBoundsException.
                ClassDescriptor descriptor = (ClassDescriptor) target;
                int index = (Integer) arg;
                return descriptor.names[index] + ": " + descriptor.elements[index].name();
            }
        }
    }

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
