package app.flow

/** The values combined by [arrayCollect]: WorkManager constraint states. */
internal typealias Value = tracking.ConstraintsState

/** The state that stands for "nothing blocks": every constraint is met. */
internal val emptyValue: Value
    get() = tracking.ConstraintsMet.INSTANCE
