package app.billing;

import messages.MessageEvent;
import printing.JobHolder;

/** Receives in-app message events and print-job results for the Flutter side. */
public interface PsServicesRepository {
    void dispatch(MessageEvent event, int kind);

    void reportResult(JobHolder job, boolean completed, String error);
}
