package app.workdb;

/**
 * name must be non-null, while value may be null.
 */
public final class KeyValue {
   public final String name;
   public final String value;

   public KeyValue(String name, String value) {
      name.getClass();
      this.name = name;
      this.value = value;
   }
}
