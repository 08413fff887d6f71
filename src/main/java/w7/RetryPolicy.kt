package w7

/** How often a request is tried, and the delay between tries (null: the executor's default). */
class RetryPolicy(val maxAttempts: Int, val delayMillis: Long?)
