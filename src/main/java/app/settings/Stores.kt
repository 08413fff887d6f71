package app.settings

import android.content.Context

/** The name of the preferences file the store keeps its values in. */
private const val STORE_NAME = "FlutterSharedPreferences"

/** Opens the preferences store of [context]; each call gives a new handle on the same file. */
fun openStore(context: Context): PreferenceStore =
    PreferenceStore(context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE))
