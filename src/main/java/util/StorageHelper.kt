/*
 * Converts lists of VideoData to JSON text and back with one Gson built at construction, which
 * routes every Date through DateAdapter, so saved dates are reread from the same UTC text.
 */
package util

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ralrevia.domain.model.VideoData
import java.util.Date

/** Turns stored video lists into JSON text and back. */
class StorageHelper {
    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateAdapter()).create()

    fun toJson(videos: List<VideoData>): String = gson.toJson(videos)

    /**
     * The anonymous TypeToken subclass keeps the List<VideoData> element type that erasure would
     * drop, so Gson builds VideoData objects rather than maps.
     */
    fun fromJson(json: String): List<VideoData> =
        gson.fromJson(json, object : TypeToken<List<VideoData>>() {}.type)
}
