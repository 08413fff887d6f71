package nc

/** kotlinx.coroutines.CoroutineDispatcher under its short name. */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
