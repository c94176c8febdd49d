/*
 * Wraps a Play Billing client. Creating the repository builds the client and starts connecting.
 * Successful purchase callbacks are pushed into a state flow that callers collect through updates.
 * The two query methods fetch product details for fixed id lists and turn them into BillingModel
 * lists ordered by the number parsed from each price. A lost connection starts a new one.
 */
package app.billing

import android.app.Application

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.ralrevia.domain.model.BillingModel
import com.ralrevia.domain.model.toProductModel
import com.ralrevia.domain.model.toSubsModel

import java.util.regex.Pattern

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class BillingRepository(application: Application) {

    companion object {
        /**
         * These ids are queried as one-time products by queryInAppProducts, while subsProductIds
         * are queried as subscriptions.
         */
        val inAppProductIds = listOf("one_time_min", "one_time_mid", "one_time_max")
        val subsProductIds = listOf(
            "support_us_subbscribing",
            "support_us_subscribing"
        )
    }

    /**
     * The flow starts as null so it has a value before any purchase, and updates drops that null.
     * A StateFlow holds only its latest value, so a collector that lags behind a batch may see
     * only the last purchase, and a value equal to the current one does not emit again.
     */
    private val _updates = MutableStateFlow<Purchase?>(null)
    val updates = _updates.filterNotNull()

    /**
     * The lambda runs only on first read. The init block that first reads it is declared after
     * purchasesUpdatedListener, so the listener is already assigned by then. Moving init above the
     * listener would read it before it is set.
     */
    private val billingClientLazy: Lazy<BillingClient> = lazy {
        BillingClient.newBuilder(application)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    // Publishes every successful purchase to [updates]
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Each purchase in a successful batch overwrites the previous value. Any non-OK result
            // publishes nothing.
            for (purchase in purchases) {
                _updates.value = purchase
            }
        }
    }

    val billingClient: BillingClient
        get() = billingClientLazy.value

    init {
        startConnection()
    }

    /** Extracts the first group of digits (thousands separators allowed) from a price text, or 0. */
    fun parsePrice(price: String): Int {
        // For example, "US$1,299.99" matches "1,299", loses the comma and gives 1299. "0.99"
        // matches only "0", because the dot ends the match. A number too large for Int makes
        // toIntOrNull return null, which also becomes 0.
        val pattern = Pattern.compile("\\d[\\d,]*")
        val matcher = pattern.matcher(price)
        return if (matcher.find()) {
            matcher.group().replace(",", "").toIntOrNull() ?: 0
        } else 0
    }

    suspend fun queryInAppProducts(): List<BillingModel> {
        // Give a pending connection a moment to finish before querying
        if (!billingClient.isReady) {
            // It waits once and does not check again, so the query below runs whether or not the
            // client became ready.
            delay(1_000)
        }

        val params = inAppProductIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }

        val queryParams = QueryProductDetailsParams.newBuilder().setProductList(params).build()

        val result = billingClient.queryProductDetails(queryParams)

        // A null details list becomes an empty list. Otherwise models are ordered by ascending
        // parsed price, and equal prices keep the result's order because sortedBy is stable.
        return result.productDetailsList
            ?.map { it.toProductModel() }
            ?.sortedBy { parsePrice(it.price) }
            ?: emptyList()
    }

    suspend fun querySubscriptions(): List<BillingModel> {
        // Give a pending connection a moment to finish before querying
        if (!billingClient.isReady) {
            delay(1_000)
        }

        val params = subsProductIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }

        val queryParams = QueryProductDetailsParams.newBuilder().setProductList(params).build()

        val result = billingClient.queryProductDetails(queryParams)

        // Only the first returned product is converted, and any other product in the result is
        // ignored. toSubsModel yields a list of models, which is then ordered by parsed price.
        return result.productDetailsList
            ?.firstOrNull()
            ?.toSubsModel()
            ?.sortedBy { parsePrice(it.price) }
            ?: emptyList()
    }

    fun startConnection() {
        // The setup result is not inspected. A disconnect calls this method again, opening a new
        // connection at once.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
            }

            override fun onBillingServiceDisconnected() {
                startConnection()
            }
        })
    }
}
