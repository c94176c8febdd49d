package state

import app.remote.VideoEntityModel

/** What a video fetch reports, in order: loading, then videos or an error. */
sealed class VideoEntityState

class VideoEntityLoading : VideoEntityState()

class VideoEntitySuccess(val data: List<VideoEntityModel>) : VideoEntityState()

class VideoEntityError(val data: List<VideoEntityModel>?, val message: String) : VideoEntityState()
