/*
 * Video record with no nullable fields; being Parcelable, it can be passed between components in
 * Intent or Bundle extras.
 */
package com.ralrevia.domain.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoData(
    val id : String,
    val title : String,
    val imgUrl : String,
    val defImgUrl : String,
    val videoId : String,
    val publishedAt : Date
) : Parcelable
