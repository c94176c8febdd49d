/*
 * Calls the stored onClick with the stored video; every variant value takes the same path, and the
 * returned value is dropped.
 */
package app.video

import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda

class ItemClickLambda(
    val onClick: (VideoData) -> Any?,
    val video: VideoData,
    val variant: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> onClick.invoke(video)
            else -> onClick.invoke(video)
        }
    }
}
