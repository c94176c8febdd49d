// Stand-in for the Play Billing client (not served here): the store's side is catalogue.json; it answers unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import com.google.gson.Gson

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    class Builder {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        /**
         * build accepts a builder that never called enablePendingPurchases, and it fails on a
         * missing listener with a NullPointerException, while Play Billing's build throws
         * IllegalArgumentException in both cases.
         */
        fun build() = BillingClient(listener!!)
    }

    var isReady = false
        private set

    /** The purchase flows launched, in order. */
    val launched = mutableListOf<BillingFlowParams>()

    /**
     * Setup succeeds with OK before this returns, with no service to bind, while Play Billing
     * binds to the Play Store service, calls the listener later and can report a disconnection,
     * which never happens here.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() {
        isReady = false
    }

    /**
     * The listener is called on the caller's thread before this returns, with details read from
     * catalogue.json, while Play Billing answers asynchronously from the store.
     */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = catalogue.filter { p ->
            params.productList.any { it.productId == p.productId && it.productType == p.productType }
        }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found.toMutableList())
    }

    /** Opens no sheet: the flow ends as if the user cancelled it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        launched += params
        listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val ofType = owned.filter { p -> catalogue.any { it.productId in p.products && it.productType == params.productType } }
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), ofType.toMutableList())
    }

    /** A purchase completed in the store: for a test's own call only. */
    fun deliver(purchase: Purchase) {
        owned += purchase
        listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase))
    }

    companion object {
        private val catalogue: List<ProductDetails> by lazy {
            BillingClient::class.java.getResourceAsStream("catalogue.json")!!.reader().use {
                Gson().fromJson(it, Array<ProductDetails>::class.java).toList()
            }
        }

        /** Purchases the store holds for this user; only a test's own call adds to them. */
        val owned = mutableListOf<Purchase>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int)

class Purchase(val products: List<String>, val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class ProductDetails(
    val productId: String,
    val productType: String,
    val name: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)
    class SubscriptionOfferDetails(val basePlanId: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val formattedPrice: String, val billingPeriod: String)
}

class QueryProductDetailsParams(val productList: List<Product>) {
    class Product(val productId: String, val productType: String) {
        class Builder {
            private var id = ""
            private var type = ""
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = listOf<Product>()
        fun setProductList(list: List<Product>) = apply { this.list = list }
        fun build() = QueryProductDetailsParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams(val productType: String) {
    class Builder {
        private var type = ""
        fun setProductType(type: String) = apply { this.type = type }
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams(val productDetails: ProductDetails) {
        class Builder {
            private var details: ProductDetails? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun build() = ProductDetailsParams(details!!)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

/** The billing-ktx form of queryProductDetailsAsync. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    kotlin.coroutines.suspendCoroutine { cont ->
        queryProductDetailsAsync(params) { result, list -> cont.resumeWith(Result.success(ProductDetailsResult(result, list))) }
    }
