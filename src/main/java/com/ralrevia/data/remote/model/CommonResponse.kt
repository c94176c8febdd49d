package com.ralrevia.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Common Response will be used when response can  be vary from  api-to-api
 * */
data class CommonResponse<T>(
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null
)
