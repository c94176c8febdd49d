package com.ralrevia.data.remote.model

import X4.b_2

import java.util.Date

/**
 * Every field is nullable and defaults to null, so keys missing from the response stay null.
 */
data class VideoResponse(
    @b_2("id")
    val id: String? = null,

    @b_2("imgUrl")
    val imgUrl: String? = null,

    @b_2("defImgUrl")
    val defImgUrl: String? = null,

    @b_2("title")
    val title: String? = null,

    @b_2("description")
    val description: String? = null,

    @b_2("publishedAt")
    val publishedAt: Date? = null
)
