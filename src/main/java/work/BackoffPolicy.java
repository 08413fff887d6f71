package work;

/** How the delay between retries of failed work grows (WorkManager's BackoffPolicy). */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
