package c3

/** Room's RawConnectionAccessor: a transactor that hands out the raw connection underneath it. */
interface RawConnectionAccessor {
    /** The raw connection. */
    fun b(): Any?
}
