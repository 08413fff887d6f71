package ui.config.store

/** Why no ui_config part came out of a resolve. */
internal sealed class ResolveOutcome {
    /** The topic carries none of the ui_config parts. */
    object Absent : ResolveOutcome()

    /** Parts are there but could not be turned into a UiConfig, or remote config is off. */
    object Unresolved : ResolveOutcome()

    /** The config kept changing while it was read. */
    object Unavailable : ResolveOutcome()
}
