package appconfig;

/** Settings the purchases SDK was configured with. */
public final class AppSettings {
    public AppSettings() {
    }
}
