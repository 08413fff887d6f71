package app.platform;

public final class SyncMode {
}
