package logs;

public interface StartupCallback {
}
