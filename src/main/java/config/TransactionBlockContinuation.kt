package config

/** Runs [block] on the connection of the transactor that the database hands over. */
internal fun <R> transactionBlock(block: (Any?) -> R): suspend (a3.k0_2) -> R = { transactor ->
    block((transactor as c3.u_2).b())
}
