package purchases;

import diagnostics.LogHandler;

public final class LogLevelMap {
    public static final int[] switchMap = LogHandler.levelMapping;

    private LogLevelMap() {
    }
}
