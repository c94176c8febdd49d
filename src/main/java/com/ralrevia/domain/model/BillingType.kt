/*
 * Picks the purchase flow: InApp for one-time purchases, otherwise subscriptions.
 */
package com.ralrevia.domain.model

enum class BillingType { InApp, SUBS }
