package app.video

import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda

/** Opens the clicked video's details: from the home (3), year (4) and saved (5) lists and the suggestions (6). */
class OpenVideoLambda(@JvmField val navController: M1.y_2, @JvmField val classId: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(video: Any?): Any? {
        navController.navigate("video/" + (video as VideoData).videoId)
        return Unit
    }
}
