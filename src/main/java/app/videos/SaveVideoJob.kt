/*
 * Saves one video through the repository, then appends it to savedVideos; if the repository
 * throws, the list is left unchanged.
 */
package app.videos

import com.ralrevia.domain.model.VideoData

class SaveVideoJob(private val viewModel: VideosViewModel, private val video: VideoData) {
    suspend fun save() {
        try {
            viewModel.videosRepository.save(video.id)
        }catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Plus adds a second copy if the video is already there.
            val savedVideos = viewModel.getState().savedVideos + video
            viewModel.setState(viewModel.getState().copy(savedVideos = savedVideos))
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
