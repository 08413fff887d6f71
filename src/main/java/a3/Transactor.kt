package a3

/** Room's Transactor: the connection a database hands to a block that runs in a transaction. */
interface Transactor
