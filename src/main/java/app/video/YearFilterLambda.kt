/*
 * Picks the list for a navigation entry and shows it with VideoListBody. Variant 0 shows all
 * videos or search results depending on the query, while any other variant filters by the year
 * argument in the entry's bundle.
 */
package app.video

import R.p_2
import android.os.BaseBundle
import app.state.ensureLoaded
import app.video.ui.VideoListBody
import app.videos.VideosUiState
import com.ralrevia.domain.model.VideoData
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Lambda

class YearFilterLambda(
    val state: VideosUiState,
    val query: String,
    val navController: M1.y_2,
    val variant: Int
) : Lambda<Unit>(4), (y.f_2, M1.h_2, p_2, Int) -> Unit {

    override fun invoke(scope: y.f_2, entry: M1.h_2, composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                if (state.isLoading) ensureLoaded()
                val videos = if (query.length == 0) state.allVideos else state.searchedVideos
                VideoListBody(videos, state.isLoading, OpenVideoLambda(navController, 3), composer, 8)
            }

            else -> {
                if (state.isLoading) ensureLoaded()
                val bundle: BaseBundle? = entry.c()
                val year = bundle?.getString("year")
                val allVideos = state.allVideos
                val initialVideos = if (query.length == 0) allVideos else state.searchedVideos
                var videos: List<VideoData> = allVideos
                // A null year also passes this test, so year.toString() gives "null", no video
                // matches and the list is empty.
                if (year?.lowercase(Locale.ROOT) != "latest") {
                    // Filter the videos based on the year
                    val filtered = ArrayList<VideoData>()
                    videos = filtered
                    for (video in initialVideos) {
                        // A new Calendar in the default time zone is made for each video, so a
                        // date near the turn of a year may count for the year before or after,
                        // depending on the zone.
                        val publishedAt = Calendar.getInstance()
                        publishedAt.time = video.publishedAt
                        // The year is compared as text, so a video from 2021 is kept only when
                        // year is "2021".
                        if (publishedAt.get(Calendar.YEAR).toString().equals(year.toString(), ignoreCase = false)) {
                            filtered.add(video)
                        }
                    }
                }
                VideoListBody(videos, state.isLoading, OpenVideoLambda(navController, 4), composer, 8)
            }
        }
    }
}
