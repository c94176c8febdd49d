/*
 * Filters savedVideos or allVideos, chosen by showSaved, to titles that contain the query ignoring
 * case, and stores the result as searchedVideos.
 */
package app.videos

class SearchVideosJob(
    private val viewModel: VideosViewModel,
    private val query: String,
    private val showSaved: Boolean
) {
    fun search() {
        val videos = if(showSaved) viewModel.getState().savedVideos else viewModel.getState().allVideos
        // An empty query matches every title.
        val filteredVideos = videos.filter {
            it.title.lowercase()
                .contains(query.lowercase())
        }
        viewModel.setState(viewModel.getState().copy(searchedVideos = filteredVideos))
    }
}
