/*
 * A Supplier whose kind decides how the wrapped supplier's result is handled. It is returned as a
 * Handler, thrown away in favor of Unit, reported when non-null, or, for a signature verifier,
 * replaced by null when creation fails.
 */
package app.executor;

import functions.Supplier;

import android.os.Handler;

import purchases.LogHolder;

import kotlin.Unit;

import errors.Reporter;

import security.SignatureVerifier;

public final class LazyProvider implements Supplier {
    public final Supplier source;
    public final int kind;

    public LazyProvider(int kind, Supplier source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return (Handler) this.source.get();
            case 1:
                this.source.get();
                return Unit.INSTANCE;
            case 2:
                // Any non-null result is reported as unexpected, and the caller always gets null.
                if (this.source.get() != null) {
                    Reporter.reportUnexpected();
                }
                return null;
            case 3:
                Supplier provider= this.source;
                SignatureVerifier verifier;
                try {
                    verifier = (SignatureVerifier) provider.get();
                } catch (IllegalStateException e) {
                    logging.Logger.warn("Error creating signature verifier: " + e.getMessage() + ". Disabling signature verification.", null);
                    verifier = null;
                }
                return verifier;
        }


        this.source.get();
        return Unit.INSTANCE;
    }
}
