/*
 * Gives every Context a dataStore property, backed by one preferences DataStore named "videos".
 */
package di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object AppModule {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "videos")
}
