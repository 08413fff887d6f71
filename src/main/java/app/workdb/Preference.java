/*
 * Holds a preference name and value; a null name throws at construction.
 */
package app.workdb;

public final class Preference {
   public final String name;
   public final String value;

   public Preference(String name, String value) {
      name.getClass();
      this.name = name;
      this.value = value;
   }
}
