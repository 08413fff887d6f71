package c2

/** DataStore's InitializerApi: an initializer's one chance to change the data before the store is read. */
interface InitializerApi {
    /** Replaces the data with what [transform] makes of it, and returns the new data. */
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
