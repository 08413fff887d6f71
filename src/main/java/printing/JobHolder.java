package printing;

import android.print.PrintJob;

import app.billing.PsServicesRepository;

/** A print job and the callbacks that receive its result. */
public final class JobHolder {
    public final PsServicesRepository callbacks;
    public PrintJob printJob;

    public JobHolder(PsServicesRepository callbacks) {
        this.callbacks = callbacks;
    }
}
