/*
 * Gates callbacks on an integer state. While the state is 0, callbacks run immediately; otherwise
 * they queue, and the attached CacheObserver runs the queue once setState brings the state back to
 * 0.
 */
package app.purchases;

import app.executor.LazyProvider;

import functions.Supplier;

import java.util.ArrayList;
import java.util.Observable;

public final class StateObservable extends Observable {
   public int state;
   public final ArrayList pendingCallbacks = new ArrayList();

   public StateObservable() {
      this.addObserver(new CacheObserver(this));
   }

   // Runs the callback at once while the state is 0, otherwise queues it.
   public final synchronized void runOrQueue(Supplier callback) {
      if (this.state == 0) {
         callback.get();
      } else {
         // Each queued callback is wrapped in a LazyProvider before it goes into the list.
         this.pendingCallbacks.add(new LazyProvider(4, callback));
      }
   }

   public final synchronized void setState(int newState) {
      // Setting the same value again sends no notification, so the observer only reacts to real
      // changes.
      if (this.state == newState) {
         return;
      }

      this.state = newState;
      this.setChanged();
      // Observers run synchronously while this lock is held, so a change to 0 drains the queue
      // before setState returns.
      this.notifyObservers();
   }
}
