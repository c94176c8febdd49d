package api

import com.ralrevia.data.remote.model.CommonResponse
import com.ralrevia.data.remote.model.VideoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VideosApi {
    /** A null categoryId is left out of the query, so every category comes back. */
    @GET("videos")
    suspend fun getVideos(
        @Query("channelId") channelId: String,
        @Query("categoryId") categoryId: Int?
    ): Response<CommonResponse<List<VideoResponse>>>
}
