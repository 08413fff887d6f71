package app.workdb;

import app.billing.Database;

/** Room DAO of the Dependency table; its cache inserts Dependency rows. */
public final class DependencyDao {
   public final Database database;
   public final EntityInsertAdapter cache;

   public DependencyDao(Database database) {
      this.database = database;
      this.cache = new EntityInsertAdapter(1);
   }
}
