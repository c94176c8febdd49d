/*
 * Gson fills these fields from the same-named JSON keys; all default to null, so a key missing
 * from the payload leaves its field null and every reader must handle that.
 */
package com.ralrevia.data.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class VideoResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("imgUrl")
    val imgUrl: String? = null,

    @SerializedName("defImgUrl")
    val defImgUrl: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("publishedAt")
    val publishedAt: Date? = null
)
