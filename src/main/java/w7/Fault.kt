package w7

/** One fault a fetch reported. */
interface Fault

/** The backend asked for the session to be reset. */
class ResetFault(val code: Int, val message: String?) : Fault

/** The backend rejected the session; a fresh session context comes with the error. */
class SessionFault(val code: Int, val message: String?) : Fault

/** A fault that is not reported. */
object IgnoredFault : Fault
