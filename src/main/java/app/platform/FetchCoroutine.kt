/*
 * Wraps one call to RequestExecutor.execute as a suspending function of user id and API key,
 * passing the origin's request tag (or null) into the logging context with a fixed retry policy.
 */
package app.platform

import dd.LoggingContext
import w7.FetchResult
import w7.RequestExecutor
import w7.RequestOrigin
import w7.RetryPolicy

class FetchCoroutine(val origin: RequestOrigin?) : suspend (String, String) -> FetchResult {
    override suspend fun invoke(userId: String, apiKey: String): FetchResult =
        RequestExecutor.execute(
            userId,
            apiKey,
            LoggingContext(9, origin?.requestTag, false),
            RetryPolicy(2, null),
            RequestExecutor.requestSettings,
            10,
            RequestExecutor::logFailureToLogcat,
        )
}
