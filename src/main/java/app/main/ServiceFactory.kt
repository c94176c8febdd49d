/*
 * Builds one dependency per index for a dependency-injection graph: the video repository, the
 * VideosApi interface, the Retrofit instance, local storage, the DataStore, the storage helper and
 * the remote config holder. Cases 0, 1 and 3 read other providers held by module, so building one
 * value can require others to be built first. Any index outside 0 to 6 raises AssertionError, and
 * the result is cast unchecked to T.
 */
package app.main

import android.content.pm.ApplicationInfo
import api.VideosApi
import app.remote.RemoteConfigHolder
import app.remote.VideoRepository
import com.google.gson.GsonBuilder
import com.ralrevia.utils.Secrets
import di.AppModule
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import storage.LocalStorageManager
import util.DateAdapter
import util.StorageHelper

/** Switching provider that builds the dependency selected by [index]. */
class ServiceFactory<T>(
    @JvmField val module: FactoryParam,
    @JvmField val index: Int
) : dagger.internal.Provider<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (index) {
        0 -> VideoRepository(module.apiServiceProvider.get(), module.localStorageProvider.get())
        1 -> {
            val retrofit: Retrofit = module.retrofitProvider.get()
            retrofit.create(VideosApi::class.java)
        }
        2 -> {
            val logging = HttpLoggingInterceptor()
            // Request and response bodies are logged in debuggable builds only.
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
            val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            logging.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            val client = OkHttpClient.Builder().addInterceptor(logging).build()
            // Date values go through DateAdapter rather than Gson's default date handling.
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateAdapter()).create()
            val converterFactory = GsonConverterFactory.create(gson)
            // Retrofit.Builder.build() throws if Secrets.getBaseUrl() is not a valid HTTP URL, and
            // baseUrl rejects a URL whose path does not end in a slash.
            Retrofit.Builder()
                .baseUrl(Secrets.getBaseUrl())
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
        }
        3 -> LocalStorageManager(module.dataStoreProvider.get(), module.storageHelperProvider.get())
        4 -> {
            // A null context becomes a NullPointerException with the standard non-nullable
            // provider message before the DataStore extension is read inside AppModule's scope.
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            with(AppModule) { context.dataStore }
        }
        5 -> StorageHelper()
        6 -> RemoteConfigHolder()
        else -> throw AssertionError(index)
    } as T
}
