/*
 * Watches a StateObservable. Whenever the state changes to 0, it drains and runs the callbacks
 * that runOrQueue queued while the state was nonzero.
 */
package app.purchases;

import functions.Supplier;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public final class CacheObserver implements Observer {
   public final StateObservable owner;

   public CacheObserver(StateObservable owner) {
      this.owner = owner;
   }

   // Runs the queued callbacks once the state is back to 0.
   @Override
   public void update(Observable observable, Object args) {
      StateObservable owner = this.owner;
      if (((StateObservable)observable).state == 0) {
         // This locks the same monitor as the synchronized runOrQueue and setState, so no callback
         // can be queued mid-drain. When notification comes from setState, the lock is already
         // held and is re-entered.
         synchronized(owner) {
            ArrayList callbacks = owner.pendingCallbacks;
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
               Supplier callback = (Supplier)callbacks.get(i);
               callback.get();
            }

            // The list is cleared only after every callback has run, so each queued callback runs
            // once. A callback that throws leaves the whole list in place.
            owner.pendingCallbacks.clear();
         }
      }

   }
}
