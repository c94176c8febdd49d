/*
 * Declares the providers and context module that the singleton component overrides, so code
 * holding the component through this interface reaches them.
 */
package app.main

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import api.VideosApi
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Provider
import retrofit2.Retrofit
import storage.LocalStorageManager
import util.StorageHelper

/** What ServiceFactory reads from the singleton component. */
interface FactoryParam {
    /**
     * In the component, each of these is DoubleCheck-backed, so repeated get calls share one
     * instance.
     */
    val apiServiceProvider: Provider<VideosApi>
    val localStorageProvider: Provider<LocalStorageManager>
    val retrofitProvider: Provider<Retrofit>
    val dataStoreProvider: Provider<DataStore<Preferences>>
    val storageHelperProvider: Provider<StorageHelper>
    val applicationContextModule: ApplicationContextModule
}
