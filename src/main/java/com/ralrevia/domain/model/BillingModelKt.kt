/*
 * Converts Play Billing ProductDetails into BillingModel values and maps BillingType to and from
 * the product type strings. toProductModel gives one model per product from its last subscription
 * offer, while toSubsModel gives one model per offer with the billing period added to the price.
 */
package com.ralrevia.domain.model

import com.android.billingclient.api.ProductDetails

/**
 * Any string other than "inapp", including "subs" or an unknown value, maps to SUBS.
 */
fun String.toBillingType(): BillingType {
    return when (this) {
        "inapp" -> BillingType.InApp
        else -> BillingType.SUBS
    }
}

fun ProductDetails.toProductModel(): BillingModel {
    val type = productType.toBillingType()
    val price = when (type) {
        // A missing price becomes the text "0.0" rather than an error.
        BillingType.InApp -> oneTimePurchaseOfferDetails?.formattedPrice ?: "0.0"
        // Only the last offer and its last pricing phase count; a free trial phase followed by a
        // paid phase yields the paid price.
        BillingType.SUBS -> subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "0.0"
    }
    // Null whenever subscriptionOfferDetails is null, which can happen for in-app products.
    val planId = subscriptionOfferDetails?.lastOrNull()?.basePlanId
    return BillingModel(
        productName = name,
        price = price,
        type = type,
        productId = productId,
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
 * One model per entry of subscriptionOfferDetails; an empty list when it is null.
 */
fun ProductDetails.toSubsModel(): List<BillingModel> {
    val type = productType.toBillingType()
    return subscriptionOfferDetails?.map {
        val price = when (type) {
            BillingType.InApp -> oneTimePurchaseOfferDetails?.formattedPrice ?: "0.0"
            BillingType.SUBS -> {
                val plan = it.pricingPhases?.pricingPhaseList?.lastOrNull()
                val price = plan?.formattedPrice ?: "0.0"
                // ISO 8601 periods: a phase priced "$4.99" with "P1M" gives "$4.99 / month", while
                // an unlisted period such as "P6M" leaves the price without a suffix.
                val period = when (plan?.billingPeriod) {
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
            productName = name,
            price = price,
            type = type,
            productId = productId,
            planId = it.basePlanId
        )
    } ?: emptyList()
}
