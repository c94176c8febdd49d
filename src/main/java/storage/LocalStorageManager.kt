package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.remote.VideoEntityModel
import com.ralrevia.domain.model.VideoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import util.StorageHelper

/** Keeps the cached feed and the saved videos as JSON text in a preferences DataStore. */
class LocalStorageManager(
    private val dataStore: DataStore<Preferences>,
    private val storageHelper: StorageHelper
) {
    private val cachedKey = stringPreferencesKey("cached_videos")
    private val savedKey = stringPreferencesKey("saved_videos")

    /** Null until a feed has been cached. */
    fun getCachedVideos(): Flow<List<VideoEntityModel>?> =
        dataStore.data.map { prefs -> prefs[cachedKey]?.let(storageHelper::fromJson) }

    /** Replaces the cached feed. */
    suspend fun saveVideos(videos: List<VideoEntityModel>) {
        dataStore.edit { it[cachedKey] = storageHelper.toJson(videos) }
    }

    /** The saved videos, empty when none were saved. */
    fun getVideos(): Flow<List<VideoData>> = dataStore.data.map { saved(it) }

    suspend fun addSaved(video: VideoData) {
        dataStore.edit { it[savedKey] = storageHelper.toJson(saved(it) + video) }
    }

    suspend fun removeSaved(id: String) {
        dataStore.edit { prefs -> prefs[savedKey] = storageHelper.toJson(saved(prefs).filterNot { it.id == id }) }
    }

    private fun saved(prefs: Preferences) = prefs[savedKey]?.let(storageHelper::fromJson).orEmpty()
}
