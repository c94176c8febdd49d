package app.video

import app.videos.SaveVideoLambda
import app.videos.UnsaveVideoLambda
import app.videos.VideosViewModel
import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda

class VideoClickLambda(
    val saved: Boolean,
    val viewModel: VideosViewModel
) : Lambda<Unit>(1), (VideoData) -> Unit {

    override fun invoke(data: VideoData) {
        // saved is captured when this lambda is built, so a second tap before recomposition
        // repeats the same action.
        if (saved) {
            U7.C_2.u(androidx.lifecycle.N.j(viewModel), null, null, UnsaveVideoLambda(viewModel, data, null), 3)
        } else {
            U7.C_2.u(androidx.lifecycle.N.j(viewModel), null, null, SaveVideoLambda(viewModel, data, null), 3)
        }
    }
}
