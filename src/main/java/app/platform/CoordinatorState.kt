package app.platform

/** What the coordinator currently holds for the user: their attributes. */
data class CoordinatorState(val attributes: Map<String, Any?> = emptyMap())
