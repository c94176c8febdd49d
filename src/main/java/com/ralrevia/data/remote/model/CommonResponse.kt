package com.ralrevia.data.remote.model

import X4.b_2

/**
 * Common Response will be used when response can  be vary from  api-to-api
 * */
data class CommonResponse<T>(
    @b_2("statusCode") val statusCode: Int? = null,
    @b_2("status") val status: String? = null,
    @b_2("message") val message: String? = null,
    @b_2("data") val data: T? = null
)
