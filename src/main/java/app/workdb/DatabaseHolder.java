package app.workdb;

import app.billing.Database;

public final class DatabaseHolder {
   public final Database database;
   public final WorkSpecCache cache;

   /**
    * Each instance builds its own cache, so two holders never share cached entries.
    */
   public DatabaseHolder(Database database) {
      this.database = database;
      this.cache = new WorkSpecCache(5);
   }
}
