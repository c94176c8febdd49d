package app.remote

import com.ralrevia.domain.model.VideoData

/** The stored and fetched video is the app's VideoData. */
typealias VideoEntityModel = VideoData
