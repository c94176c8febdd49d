package com.ralrevia.domain.model

import H2.i

/**
 * Only "inapp" maps to InApp; any other value, empty included, becomes SUBS.
 */
fun String.toBillingType(): BillingType {
    return when (this) {
        "inapp" -> BillingType.InApp
        else -> BillingType.SUBS
    }
}

fun i.toProductModel(): BillingModel {
    val type = d.toBillingType()
    val price = when (type) {
        BillingType.InApp -> a()?.a ?: "0.0"
        // Takes the last entry of the last entry; "0.0" when either list is null or empty.
        BillingType.SUBS -> i?.lastOrNull()?.c?.a?.lastOrNull()?.a ?: "0.0"
    }
    // Null whenever i is null, which can happen for in-app products.
    val planId = i?.lastOrNull()?.a
    return BillingModel(
        productName = f,
        price = price,
        type = type,
        productId = c,
        planId = planId
    )
}

/**
 * Inverse of toBillingType for both enum values.
 */
fun BillingType.toProductType(): String {
    return when (this) {
        BillingType.InApp -> "inapp"
        BillingType.SUBS -> "subs"
    }
}

/**
 * One model per entry of i; an empty list when i is null.
 */
fun i.toSubsModel(): List<BillingModel> {
    val type = d.toBillingType()
    return i?.map {
        val price = when (type) {
            BillingType.InApp -> a()?.a ?: "0.0"
            BillingType.SUBS -> {
                val plan = it.c?.a?.lastOrNull()
                val price = plan?.a ?: "0.0"
                // ISO 8601 periods; unknown codes give no suffix, e.g. "4.99" with "P1M" becomes
                // "4.99 / month".
                val period = when (plan?.b) {
                    "P1W" -> "week"
                    "P1M" -> "month"
                    "P3M" -> "quarter"
                    "P1Y" -> "year"
                    else -> ""
                }
                buildString {
                    append(price)
                    if (period.isNotBlank()) {
                        append(" / ")
                        append(period)
                    }
                }
            }
        }
        BillingModel(
            productName = f,
            price = price,
            type = type,
            productId = c,
            planId = it.a
        )
    } ?: emptyList()
}
