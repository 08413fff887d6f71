package c2

/** DataStore's DataMigration: moves old data into the store once, then cleans up after itself. */
interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean

    suspend fun migrate(currentData: Any?): Any?

    suspend fun cleanUp()
}
