/*
 * Toggles whether a video is saved by launching a coroutine in the view model's viewModelScope:
 * UnsaveVideoLambda when saved is true, SaveVideoLambda otherwise.
 */
package app.video

import app.videos.SaveVideoLambda
import app.videos.UnsaveVideoLambda
import app.videos.VideosViewModel
import androidx.lifecycle.viewModelScope
import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class VideoClickLambda(
    val saved: Boolean,
    val viewModel: VideosViewModel
) : Lambda<Unit>(1), (VideoData) -> Unit {

    override fun invoke(data: VideoData) {
        // The saved value is fixed at construction, so every call on one instance launches the
        // same action until a new instance is built.
        if (saved) {
            viewModel.viewModelScope.launch(block = UnsaveVideoLambda(viewModel, data, null))
        } else {
            viewModel.viewModelScope.launch(block = SaveVideoLambda(viewModel, data, null))
        }
    }
}
