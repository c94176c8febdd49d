package mapper

import app.remote.VideoEntityModel
import com.ralrevia.data.remote.model.VideoResponse
import java.util.Date

object VideoMapper {
    /** The server's id is also the video id; missing texts become empty and a missing date the epoch. */
    fun map(response: VideoResponse): VideoEntityModel = VideoEntityModel(
        id = response.id.orEmpty(),
        title = response.title.orEmpty(),
        imgUrl = response.imgUrl.orEmpty(),
        defImgUrl = response.defImgUrl.orEmpty(),
        videoId = response.id.orEmpty(),
        publishedAt = response.publishedAt ?: Date(0)
    )
}
