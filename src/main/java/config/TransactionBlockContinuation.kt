package config

/** Runs [block] on the connection of the transactor that the database hands over. */
internal fun <R> transactionBlock(block: (Any?) -> R): suspend (a3.Transactor) -> R = { transactor ->
    block((transactor as c3.RawConnectionAccessor).b())
}
