package app.workdb;

import app.billing.Database;

/**
 * Pairs the given Database with a new EntityInsertAdapter built with argument 5.
 */
public final class PreferenceDao {
   public final Database database;
   public final EntityInsertAdapter cache;

   public PreferenceDao(Database database) {
      this.database = database;
      this.cache = new EntityInsertAdapter(5);
   }
}
