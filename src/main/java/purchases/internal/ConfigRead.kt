/*
 * Guards reads against changes of the value from u.get() by comparing it before and after each
 * read, retrying at most once and logging the retry at verbose level.
 */
package purchases.internal

import purchases.LogConfig
import purchases.LogHolder
import net.dralafen.util.LogUtils
import remoteconfig.ConfigRepository as g0_2
import app.platform.LogLevel as p0

/** The repository's config version, bumped whenever the remote config changes. */
internal val g0_2.u get() = configVersion

/**
 * Invokes [read] with the current config version; if the version changed by the time the result is returned, the
 * change is logged and [read] is invoked once more with the new version. If the version changed again during that
 * second read, `null` is returned.
 */
internal suspend inline operator fun <T> g0_2.invoke(error: () -> String, read: suspend (version: Int) -> T?): T? {
    val version = u.get()
    val result = read(version)
    // For example, 5 before and 5 after returns the first result as is, even when it is null.
    if (this.u.get() == version) return result
    val level = p0.VERBOSE
    val handler = LogHolder.sink
    // error() is invoked only when m_2.a compares at or below VERBOSE.
    if (LogConfig.level.compareTo(level) <= 0) {
        handler.verbose(
            LogUtils.appendEnumName(level, StringBuilder("[Purchases] - ")),
            "Remote config changed while reading ${error()}; reading it again."
        )
    }
    val retried = this.u.get()
    // For example, 6 at retry start but 7 afterwards gives null; there is no third read.
    return read(retried).takeIf { this.u.get() == retried }
}
