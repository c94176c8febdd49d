/*
 * One product or subscription plan; planId defaults to null.
 */
package com.ralrevia.domain.model

data class BillingModel(
    val productName: String,
    val price: String,
    val type: BillingType,
    val productId: String,
    val planId: String? = null
)
