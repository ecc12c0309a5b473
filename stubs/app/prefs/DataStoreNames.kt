// Stand-in: androidx.datastore's Preferences and its internal read states under the names PreferenceMapper uses.
package app.prefs

typealias PreferencesMap = androidx.datastore.preferences.core.Preferences

sealed class DataStoreState

class DataStoreSuccess(val value: Any?) : DataStoreState()

class DataStoreFailure(val exception: Throwable) : DataStoreState()

object DataStoreEmpty : DataStoreState()

object DataStoreOther : DataStoreState()
