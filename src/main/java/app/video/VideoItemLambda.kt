/*
 * Recomposes VideoDetailsContent with the captured video, suggestions, saved state, both callbacks
 * and the saving value. The flags argument is ignored, and every variant value takes the same
 * path.
 */
package app.video

import R.p_2
import androidx.compose.runtime.updateChangedFlags
import app.video.ui.VideoDetailsContent
import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda

class VideoItemLambda(
    val video: VideoData,
    val suggestions: List<VideoData>,
    val saved: Boolean,
    val onOpen: OpenVideoLambda,
    val onToggle: VideoClickLambda,
    val saving: Boolean,
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), (p_2, Int) -> Unit {

    override fun invoke(composer: p_2, flags: Int) {
        when (variant) {
            0 -> {
                // Bit 0 of changed is set before updateChangedFlags, so 8 becomes 9.
                val updated = updateChangedFlags(changed or 1)
                VideoDetailsContent(video, suggestions, saved, onOpen, onToggle, saving, composer, updated)
            }

            else -> {
                val updated = updateChangedFlags(changed or 1)
                VideoDetailsContent(video, suggestions, saved, onOpen, onToggle, saving, composer, updated)
            }
        }
    }
}
