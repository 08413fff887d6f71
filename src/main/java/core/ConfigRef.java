package core;

import app.platform.StoreType;

/** The purchases SDK's configuration as the offline-entitlements and sync paths read it. */
public final class ConfigRef {
    public boolean offlineSupported;
    public boolean offlineEntitlementsEnabled;
    public StoreType store = StoreType.PLAY_STORE;
    public final Settings settings = new Settings();

    /** Switches the app can turn off. */
    public static final class Settings {
        public boolean offlineBlocked;
        public boolean syncEnabled = true;
    }
}
