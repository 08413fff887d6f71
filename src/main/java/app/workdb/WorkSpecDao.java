/*
 * Runs reads and updates of work specs on one Database by building a task object and handing it to
 * Transactor.run. Reads pass the flags true, false and writes pass false, true. Each method
 * null-checks its arguments with getClass() before building its task, and most tasks carry an
 * integer code next to their arguments.
 */
package app.workdb;

import app.billing.Database;

import work.WorkState;

import callbacks.ResumableTask;

import dbutil.Transactor;

public final class WorkSpecDao {
   public final Database database;
   public final EntityInsertAdapter cache;

   public WorkSpecDao(Database database) {
      this.database = database;
      this.cache = new EntityInsertAdapter(4);
   }

   public final WorkState getWorkState(String workId) {
      workId.getClass();
      KeyedQuery getWorkStatePairTask = new KeyedQuery(workId, 8);
      // The result is cast to WorkState; a null result passes through the cast as null.
      return (WorkState) Transactor.run(this.database, true, false, getWorkStatePairTask);
   }

   public final WorkSpec getWorkSpec(String workId) {
      workId.getClass();
      KeyedQuery task = new KeyedQuery(workId, 7);
      return (WorkSpec)Transactor.run(this.database, true, false, task);
   }

   public final void updateRunAttempts(String id, long value) {
      id.getClass();
      // The task gets the value first, then the id, then the code 0. The returned count is unboxed
      // and discarded, so a null return would throw NullPointerException.
      ExtensionKey updateRunAttemptCountTask = new ExtensionKey(value, id, 0);
      ((Number) Transactor.run(this.database, false, true, updateRunAttemptCountTask)).intValue();
   }

   public final void setStopReason(int stopReason, String id) {
      id.getClass();
      // The method takes (stopReason, id), but the task takes (id, stopReason, code 1).
      StringIntUpdate setStopReasonTask = new StringIntUpdate(id, stopReason, 1);
      Transactor.run(this.database, false, true, setStopReasonTask);
   }

   public final void setScheduleRequestedAt(String id, long scheduleRequestedAt) {
      id.getClass();
      // Uses the same task type as updateRunAttempts but with code 1.
      ExtensionKey task = new ExtensionKey(scheduleRequestedAt, id, 1);
      Transactor.run(this.database, false, true, task);
   }

   public final void setState(WorkState value, String id) {
      value.getClass();
      id.getClass();
      // Uses code 20 with the state, then the id. The count is unboxed and discarded, as in
      // updateRunAttempts.
      ResumableTask task = new ResumableTask(20, value, id);
      ((Number) Transactor.run(this.database, false, true, task)).intValue();
   }

   public final void setTraceTag(int runId, String key) {
      key.getClass();
      // Uses the two-argument StringIntUpdate constructor with no code, passing runId before key.
      StringIntUpdate setTraceTagTask = new StringIntUpdate(runId, key);
      Transactor.run(this.database, false, true, setTraceTagTask);
   }
}
