package work;

/** What expedited work does once the app's quota is used up (WorkManager's OutOfQuotaPolicy). */
public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
