/*
 * Chooses the list for a navigation entry and shows it with VideoListBody. It may call
 * ensureLoaded while loading and passes a LoadSavedVideosLambda to R.q_2.d before choosing between
 * saved videos and search results.
 */
package app.video

import R.p_2
import app.state.ensureLoaded
import app.video.ui.VideoListBody
import app.videos.VideosUiState
import app.videos.VideosViewModel
import kotlin.jvm.internal.Lambda

class FilterLambda(
    val state: VideosUiState,
    val query: String,
    val viewModel: VideosViewModel,
    val navController: M1.y_2
) : Lambda<Unit>(4), (y.f_2, M1.h_2, p_2, Int) -> Unit {

    override fun invoke(scope: y.f_2, entry: M1.h_2, composer: p_2, changed: Int) {
        if (state.isLoading) ensureLoaded()

        R.q_2.d(LoadSavedVideosLambda(viewModel, null), composer, true)

        // Only an empty query shows savedVideos; any other text, even a single space, shows
        // searchedVideos.
        val videos = if (query.length == 0) {
            state.savedVideos
        } else state.searchedVideos

        VideoListBody(videos, state.isLoading, OpenVideoLambda(navController, 5), composer, 8)
    }
}
