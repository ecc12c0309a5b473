package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings data store of the process (see [DataStoreProvider]). */
fun getDataStore2(context: Context): DataStore<Preferences> = DataStoreProvider.getDataStore2(context)
