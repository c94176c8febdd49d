/*
 * Recomposes VideoList with the captured selection flag, both video lists and the view model.
 * Every variant value takes the same path, and the flags argument is ignored.
 */
package app.video

import R.p_2
import androidx.compose.runtime.updateChangedFlags
import app.video.ui.VideoList
import app.videos.VideosViewModel
import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda

class VideoListLambda(
    val selected: Boolean,
    val itemsList: List<VideoData>,
    val items: List<VideoData>,
    val viewModel: VideosViewModel,
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), (p_2, Int) -> Unit {

    override fun invoke(composer: p_2, flags: Int) {
        when (variant) {
            0 -> {
                // The or 1 sets bit 0 first, so a changed value of 4 reaches updateChangedFlags as
                // 5.
                val updated = updateChangedFlags(changed or 1)
                VideoList(selected, itemsList, items, viewModel, composer, updated)
            }

            else -> {
                val updated = updateChangedFlags(changed or 1)
                VideoList(selected, itemsList, items, viewModel, composer, updated)
            }
        }
    }
}
