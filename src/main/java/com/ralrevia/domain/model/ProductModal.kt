/*
 * Parcelable image and link pair that can be passed in Bundle extras.
 */
package com.ralrevia.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductModal(
    val productImg: String,
    val productUrl: String
) : Parcelable
