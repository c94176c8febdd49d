/*
 * Streams video states for one category into a collector. It emits loading first, then any cached
 * videos, then either the freshly fetched list or an error that carries the cache. The repository
 * supplies both the API and local storage. Each successful fetch replaces the cache with the
 * newest videos.
 */
package app.remote

import com.ralrevia.utils.Secrets

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

import mapper.VideoMapper

import state.VideoEntityError
import state.VideoEntityLoading
import state.VideoEntityState
import state.VideoEntitySuccess

class FetchVideosContinuation(
    private val repository: VideoRepository,
    private val categoryId: Int?
) {

    suspend fun run(collector: FlowCollector<VideoEntityState>) {
        collector.emit(VideoEntityLoading())

        // Declared outside the try so the catch block can still pass on whatever cache was read
        // before the failure.
        var currentCachedData: List<VideoEntityModel>? = null

        try {
            currentCachedData = repository.localStorageManager.getCachedVideos().firstOrNull()

            // A null or empty cache emits nothing here, so the collector goes from loading
            // straight to the network result.
            if (!currentCachedData.isNullOrEmpty()) {
                collector.emit(VideoEntitySuccess(currentCachedData))
            }


            val videosResponse = repository.videosApi.getVideos(
                Secrets.getChannelId(),
                categoryId
            )

            val rawResponse = videosResponse.raw()
            val body = videosResponse.body()

            //mapping remote data to entity data
            if (rawResponse.isSuccessful && body?.data != null) {
                // Sorting by publishedAt before mapping keeps the emitted list and the cached
                // slice in the same newest-first order.
                val modelList = body.data.sortedByDescending { it.publishedAt }.map {
                    VideoMapper.map(it)
                }

                // The list is newest-first, so this caches the 20 latest videos.
                repository.localStorageManager.saveVideos(modelList.take(20))

                collector.emit(VideoEntitySuccess(modelList))
            } else {
                val errorMessage = rawResponse.message ?: "Something went wrong"
                collector.emit(VideoEntityError(currentCachedData, errorMessage))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Like a failed response, this hands back whatever cache was read.
            collector.emit(
                VideoEntityError(
                    currentCachedData,
                    e.message ?: "An unknown error occurred"
                )
            )
        }

    }
}
