package app.remote

import api.VideosApi

import com.ralrevia.domain.model.VideoData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import state.VideoEntityState
import state.VideoEntitySuccess

import storage.LocalStorageManager

class VideoRepository(
    val videosApi: VideosApi,
    val localStorageManager: LocalStorageManager
) {

    /** The videos last fetched or cached, so that a save can store the whole video by its id. */
    private var shownVideos: List<VideoEntityModel> = emptyList()

    suspend fun fetchVideos(): Flow<List<VideoData>> {

        return localStorageManager.getVideos()
    }

    fun getVideos(categoryId: Int?): Flow<VideoEntityState> =
        flow { FetchVideosContinuation(this@VideoRepository, categoryId).run(this) }
            .onEach { if (it is VideoEntitySuccess) shownVideos = it.data }

    suspend fun save(id: String) = localStorageManager.addSaved(shownVideos.first { it.id == id })

    suspend fun removeSave(id: String) = localStorageManager.removeSaved(id)
}
