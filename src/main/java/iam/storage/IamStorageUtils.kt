package iam.storage

import android.content.Context
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import r8.StoreResult
import java.security.GeneralSecurityException

/** Shared IAM storage helpers. */
internal object IamStorageUtils {

    /**
     * Recursively converts a Map into a JSONObject. Lists holding only strings become JSONArrays;
     * other lists are kept as they are.
     */
    fun toJsonObject(map: Map<String, Any>): JSONObject {
        val converted = map.mapValues { (_, value) ->
            when (value) {
                is List<*> -> {
                    // Wrapping the list in a throwaway object and reading it back out is how it
                    // becomes a JSONArray; the key name never reaches the result.
                    if (value.all { it is String }) JSONObject(mapOf("temp_key" to JSONArray(value))).getJSONArray("temp_key")
                    else value
                }
                is Map<*, *> -> {
                    // Nested maps follow the same rules at any depth; their keys are cast to
                    // String without a check.
                    @Suppress("UNCHECKED_CAST")
                    toJsonObject(value as Map<String, Any>)
                }
                else -> value
            }
        }
        return JSONObject(converted)
    }

    /**
     * Opens the encrypted store that holds IAM tokens, using the API key as its password.
     *
     * The password characters are cleared once the store has been opened or has failed to open.
     *
     * @param context Application context used to open the encrypted store.
     * @param apiKey API key used to derive the store password; a blank value is rejected.
     * @return The encrypted store, or `null` if the API key is blank or the store cannot be initialized.
     */
    suspend fun openEncryptedStorage(
        context: Context,
        apiKey: String,
        onCorrupted: kotlinx.coroutines.CoroutineDispatcher,
        corruptionReporter: kotlinx.coroutines.CoroutineDispatcher,
    ): StoreResult? {
        // Declared outside the try so the finally block can wipe it. It stays null on the
        // blank-key path, so nothing is wiped there.
        var passwordChars: CharArray? = null
        return try {
            if (apiKey.isBlank()) {
                Logger.warn(
                    "Cannot derive an IAM storage password from a blank API key. IAM login will be unavailable.",
                    null,
                )
                // The finally block still runs for this early return.
                return null
            }
            passwordChars = apiKey.toCharArray()
            purchases.secure.SecureStoreAdapter(17).loadStores(
                context,
                passwordChars,
                "revenuecat",
                onCorrupted,
                corruptionReporter,
            )
        } catch (t: GeneralSecurityException) {
            // Only GeneralSecurityException is turned into null; any other exception reaches the
            // caller, after the password is wiped.
            Logger.warn("Failed to initialize IAM secure storage; IAM login will be unavailable.", t)
            null
        } finally {
            // apiKey is an immutable String, so only this copy of its characters can be cleared.
            passwordChars?.fill('\u0000')
        }
    }
}
