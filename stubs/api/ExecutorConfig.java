// Stand-in for Play services' GoogleApi.Settings.
package api;

public final class ExecutorConfig {
    public static final ExecutorConfig DEFAULT = new ExecutorConfig();
}
