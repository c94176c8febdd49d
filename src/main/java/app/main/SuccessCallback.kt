package app.main

import com.android.billingclient.api.Purchase
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.jvm.internal.Lambda

/** Forwards task results and purchase query results to a callback. */
class SuccessCallback(callback: Lambda<*>, @JvmField val classId: Int) : OnSuccessListener<Any?> {

    /**
     * The cast is unchecked, so the given lambda must take exactly one argument or invoking it
     * fails.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val callback: (Any?) -> Any? = callback as (Any?) -> Any?

    fun onPurchasesResponse(result: H2.d_2, purchases: List<*>) {
        when (classId) {
            2 -> {
                // When result.b is not 0, the callback is never invoked and the purchases are
                // dropped.
                if (result.b == 0) {
                    val active = ArrayList<Any?>()
                    for (purchase in purchases) {
                        // A purchase with no purchaseState counts as 1 and is kept. Only state 4
                        // is filtered out, and an empty input yields an empty list.
                        if ((purchase as Purchase).c.optInt("purchaseState", 1) != 4) {
                            active.add(purchase)
                        }
                    }
                    callback.invoke(active)
                }
            }
            else -> {
                if (result.b == 0) {
                    val active = ArrayList<Any?>()
                    for (purchase in purchases) {
                        if ((purchase as Purchase).c.optInt("purchaseState", 1) != 4) {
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
