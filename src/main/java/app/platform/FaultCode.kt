package app.platform

/** How a fetch fault is reported. */
sealed interface FaultCode

data class ResetFaultCode(val code: Int, val message: String?) : FaultCode

data class SessionFaultCode(val code: Int, val message: String?) : FaultCode

enum class BasicFaultCode : FaultCode { IGNORED, OTHER }
