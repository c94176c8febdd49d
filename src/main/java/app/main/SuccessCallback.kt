package app.main

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.tasks.OnSuccessListener

/** Forwards task results and purchase query results to a callback. */
class SuccessCallback(callback: (Any?) -> Any?, @JvmField val classId: Int) : OnSuccessListener<Any?>, PurchasesResponseListener {

    /**
     * The cast is unchecked, so the given lambda must take exactly one argument or invoking it
     * fails.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val callback: (Any?) -> Any? = callback as (Any?) -> Any?

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        when (classId) {
            2 -> {
                // When the response is not OK, the callback is never invoked and the purchases are
                // dropped.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    val active = ArrayList<Any?>()
                    for (purchase in purchases) {
                        // Only pending purchases are filtered out, and an empty input yields an
                        // empty list.
                        if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                            active.add(purchase)
                        }
                    }
                    callback.invoke(active)
                }
            }
            else -> {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    val active = ArrayList<Any?>()
                    for (purchase in purchases) {
                        if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                            active.add(purchase)
                        }
                    }
                    callback.invoke(active)
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (classId) {
            0 -> callback.invoke(result)
            else -> callback.invoke(result)
        }
    }
}
