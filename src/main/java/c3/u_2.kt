package c3

/** Room's RawConnectionAccessor: a transactor that hands out the raw connection underneath it. */
interface u_2 {
    /** The raw connection. */
    fun b(): Any?
}
