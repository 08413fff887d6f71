package app.async;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import mb.n_2;

/** The hybrid bridge's shared coroutine scope, and its ISO-8601 date formatter made on first use. */
public final class SharedScope {
    public static final CoroutineScope scope = nc.d0_2.c(Dispatchers.getDefault());

    public static final n_2 lazyValue = n_2.of(() -> {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    });

    private SharedScope() {
    }
}
