/*
 * Builds a billing result wrapper marked with the unspecified broadcast action and reports it,
 * together with a response code, through an EventDispatcher.
 */
package app.media;

import app.dispatch.EventDispatcher;
import billingflow.ResultCodes;
import billingflow.ResultListener;
import store.ResultTask;
import com.google.android.gms.internal.play_billing.a4_2;
import com.google.android.gms.internal.play_billing.d4_2;
import com.google.android.gms.internal.play_billing.w3_2;

/**
 * Builds results with an unspecified broadcast action and hands them on.
 */
public abstract class BroadcastDispatch {

  /**
   * Builds a result wrapper with an unspecified broadcast action and passes it, with the given
   * code, to the listener.
   *
   * @param billingIntentFilter the value the wrapper is built from
   * @param resultTask the result to wrap
   * @param listener   the listener that receives the wrapper
   * @param apiVersion API version associated with the response
   * @param responseCode code passed along with the wrapper
   */
  public static void sendUnspecifiedBroadcast(a4_2 billingIntentFilter, ResultTask resultTask,
      ResultListener listener, int apiVersion, int responseCode) {
    // Null goes in the fourth slot and the action is always the unspecified one; the listener is
    // cast only after the wrapper is built, so a listener that is not an EventDispatcher fails
    // with ClassCastException at that point.
    final w3_2 resultWrapper = ResultCodes.createWrapper(
        billingIntentFilter, apiVersion, resultTask, null,
        d4_2.BROADCAST_ACTION_UNSPECIFIED);
    ((EventDispatcher) listener).logBillingErrorWithCode(resultWrapper, responseCode);
  }
}
