/*
 * Unsaves one video: the repository call runs first, and only if it succeeds does the video leave
 * savedVideos; any failure is printed and swallowed.
 */
package app.videos

import com.ralrevia.domain.model.VideoData

class RemoveSavedVideoJob(
    private val viewModel: VideosViewModel,
    private val video: VideoData
) {
    suspend fun remove() {
        try {
            viewModel.videosRepository.removeSave(video.id)
        }catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Minus drops only the first equal entry.
            val savedVideos = viewModel.getState().savedVideos - video
            viewModel.setState(viewModel.getState().copy(savedVideos = savedVideos))
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
