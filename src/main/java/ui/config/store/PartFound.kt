package ui.config.store

import app.platform.UiConfigPart

/** A resolved ui_config part. */
internal data class PartFound(val part: UiConfigPart)
