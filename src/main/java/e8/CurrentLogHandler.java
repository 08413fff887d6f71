package e8;

/** The purchases SDK's current log handler under its short name: error logs an error, log a line under a tag. */
public final class CurrentLogHandler implements app.platform.PurchasesLogHandler {
    public static final CurrentLogHandler INSTANCE = new CurrentLogHandler();

    private CurrentLogHandler() {
    }

    public final void error(String message, Throwable error) {
        purchases.LogHolder.sink.error(message, error);
    }

    @Override
    public final void debug(String tag, String message) {
        purchases.LogHolder.sink.debug(tag, message);
    }

    @Override
    public final void warn(String tag, String message) {
        purchases.LogHolder.sink.warn(tag, message);
    }

    @Override
    public final void info(String tag, String message) {
        purchases.LogHolder.sink.info(tag, message);
    }

    /** Logs the error's text at error level. */
    public static void logError(app.platform.PurchasesError error) {
        INSTANCE.error(String.valueOf(error), null);
    }

    /** The time from start to end, as a kotlin.time.Duration's raw value (see kc.Duration). */
    public static long durationBetween(java.util.Date start, java.util.Date end) {
        return kotlin.time.DurationKt.toDuration(end.getTime() - start.getTime(), kotlin.time.DurationUnit.MILLISECONDS);
    }

    public final void log(String tag, String message) {
        purchases.LogHolder.sink.log(tag, message);
    }

    /** The SHA-1 of text as lower-case hex: the key a purchase token is cached under. */
    public static String sha1Hex(String text) {
        try {
            return purchases.internal.HexEncoder.encode(java.security.MessageDigest.getInstance("SHA-1")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
