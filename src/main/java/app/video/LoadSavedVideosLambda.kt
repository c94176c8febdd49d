package app.video

import app.videos.VideosViewModel
import app.videos.loadSavedVideos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the saved videos when the saved list opens. */
class LoadSavedVideosLambda(@JvmField val viewModel: VideosViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSavedVideos(viewModel)
}
