package audience

import remoteconfig.ConfigEntry

/** The audiences of the "default" audiences entry: one per field of the entry. */
internal fun parseAudiences(entry: Any?): List<Any?>? = (entry as? ConfigEntry)?.fields?.values?.toList()
