package app.videos

import com.ralrevia.domain.model.VideoData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves video, marking the view model as saving while the job runs. */
class SaveVideoLambda(
    private val viewModel: VideosViewModel,
    private val video: VideoData,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saving = true
        try {
            SaveVideoJob(viewModel, video).save()
        } finally {
            viewModel.saving = false
        }
    }
}

/** Removes video from the saved ones, marking the view model as saving while the job runs. */
class UnsaveVideoLambda(
    private val viewModel: VideosViewModel,
    private val video: VideoData,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saving = true
        try {
            RemoveSavedVideoJob(viewModel, video).remove()
        } finally {
            viewModel.saving = false
        }
    }
}
