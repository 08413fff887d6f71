package iam.storage

/**
 * The IAM tokens in memory: [cache] by key, whether the encrypted store was [loaded] and is
 * [ready], the callbacks [pending] until then, and the writes [queue]d for the store.
 */
internal class IamTokenState {
    val cache: MutableMap<String, String> = HashMap()
    var loaded: Boolean = false
    var ready: Boolean = false
    val pending: MutableList<(Boolean) -> Unit> = ArrayList()
    val queue: MutableList<TokenWrite> = ArrayList()

    /** A token to store under [key]; a null [value] removes it. */
    data class TokenWrite(val key: String, val value: String?)
}
