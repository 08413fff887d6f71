package app.workdb;

import app.billing.Database;

/** Room DAO of the WorkName table; its cache inserts WorkName rows. */
public final class WorkNameDao {
   public final Database database;
   public final EntityInsertAdapter cache;

   public WorkNameDao(Database database) {
      this.database = database;
      this.cache = new EntityInsertAdapter(3);
   }
}
