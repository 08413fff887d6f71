package purchases.internal

import app.platform.LogLevel
import net.dralafen.util.LogUtils
import remoteconfig.ConfigRepository

/**
 * Reads from the remote-config repository for its config version; if the version changed by the
 * time the read returns, the change is logged and the read runs once more with the new version.
 * If the version changed again during that second read, null is returned. (The same rule as the
 * invoke operator in ConfigRead.kt, for callers outside an inline call.)
 */
object RepositoryCalls {
    suspend fun <T> execute(client: ConfigRepository, error: () -> String, read: suspend (version: Int) -> T?): T? {
        val version = client.configVersion.get()
        val result = read(version)
        if (client.configVersion.get() == version) return result
        val level = LogLevel.VERBOSE
        if (purchases.LogConfig.level <= level) {
            purchases.LogHolder.sink.verbose(
                LogUtils.appendEnumName(level, StringBuilder("[Purchases] - ")),
                "Remote config changed while reading ${error()}; reading it again.",
            )
        }
        val retried = client.configVersion.get()
        return read(retried).takeIf { client.configVersion.get() == retried }
    }
}
