/*
 * Checks billing through a VideosViewModel from newViewModel and the billing client behind
 * vm.billingRepository, whose launches the tests read. listed() waits for store items, the
 * purchase flows launch through that client, and GetUserData restores purchases from
 * BillingClient.owned. BillingClient.owned and the remote config values are static, so tests that
 * fill them empty them in finally blocks.
 */
package app.videos

import android.app.Activity
import app.newViewModel
import app.waitUntil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrevia.domain.model.BillingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import videos.GetUserData

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * Returns once subscription items exist; the tests then read in-app items as well, relying on
     * them being loaded by that point.
     */
    private fun listed() = newViewModel().also { vm -> waitUntil { vm.getState().subsBillingItems.isNotEmpty() } }

    @Test
    fun storeProductsBecomeModelsSortedByPrice() {
        val state = listed().getState()
        // Ascending price order, 0.99 < 4.99 < 9.99, with the ids moving alongside their prices,
        // so whole models are sorted.
        assertEquals(listOf("$0.99", "$4.99", "$9.99"), state.inAppBillingItems.map { (it as BillingModel).price })
        assertEquals(listOf("one_time_min", "one_time_mid", "one_time_max"), state.inAppBillingItems.map { (it as BillingModel).productId })
        // Subscription prices carry their period, and the plans are told apart by planId.
        assertEquals(listOf("$1.99 / month", "$19.99 / year"), state.subsBillingItems.map { (it as BillingModel).price })
        assertEquals(listOf("monthly", "yearly"), state.subsBillingItems.map { (it as BillingModel).planId })
    }

    @Test
    fun eachPurchaseFlowLaunchesItsOwnProductTypeAndEndsUnpaid() {
        val vm = listed()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Index 1 after sorting is the $4.99 item, one_time_mid.
        InAppPurchaseFlow(vm, activity, vm.getState().inAppBillingItems[1] as BillingModel).launchPurchase()
        SubscriptionPurchaseFlow(vm, activity, vm.getState().subsBillingItems[0] as BillingModel).launchPurchase()
        val launched = vm.billingRepository.billingClient.launched.map { it.productDetailsParamsList.single().productDetails }
        // The monthly plan launches under its product id, support_us_subscribing, not under its
        // plan id.
        assertEquals(listOf("one_time_mid", "support_us_subscribing"), launched.map { it.productId })
        assertEquals(listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS), launched.map { it.productType })
        vm.setEvent(GetUserData())
        // Launching alone buys nothing, so restoring afterwards finds both lists empty.
        assertTrue(vm.getState().purchasedProduct.isEmpty() && vm.getState().purchasedSubs.isEmpty())
    }

    @Test
    fun restoringPurchasesLeavesPendingOnesOut() {
        val vm = listed()
        val owned = BillingClient.owned
        val mid = Purchase(listOf("one_time_mid"), Purchase.PurchaseState.PURCHASED)
        val subs = Purchase(listOf("support_us_subscribing"), Purchase.PurchaseState.PURCHASED)
        // The PENDING one_time_max sits between two PURCHASED ones and must reach neither list;
        // the other two land in the list of their own kind.
        owned += listOf(mid, Purchase(listOf("one_time_max"), Purchase.PurchaseState.PENDING), subs)
        try {
            vm.setEvent(GetUserData())
            assertEquals(listOf(mid), vm.getState().purchasedProduct)
            assertEquals(listOf(subs), vm.getState().purchasedSubs)
        } finally {
            owned.clear()
        }
    }

    @Test
    fun showAdsComesFromRemoteConfig() {
        // Set before the view model exists so the value is there when it is read; showAds turns
        // true only after a wait.
        FirebaseRemoteConfig.getInstance().values["showAds"] = true
        try {
            val vm = newViewModel()
            waitUntil { vm.getState().showAds }
        } finally {
            FirebaseRemoteConfig.getInstance().values.clear()
        }
    }
}
