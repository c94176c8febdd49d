/*
 * Runs save and unsave jobs inside a coroutine body that sets the view model's saving flag while
 * the job runs.
 */
package app.videos

import com.ralrevia.domain.model.VideoData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a save or unsave job, marking the view model as saving while it runs. */
open class SavingLambda(
    private val viewModel: VideosViewModel,
    private val job: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saving = true
        try {
            job()
        } finally {
            viewModel.saving = false
        }
    }
}

/**
 * The job is built only when the lambda runs, from the captured view model and video.
 */
class SaveVideoLambda(viewModel: VideosViewModel, video: VideoData, completion: Continuation<*>?) :
    SavingLambda(viewModel, { SaveVideoJob(viewModel, video).save() })

class UnsaveVideoLambda(viewModel: VideosViewModel, video: VideoData, completion: Continuation<*>?) :
    SavingLambda(viewModel, { RemoveSavedVideoJob(viewModel, video).remove() })
