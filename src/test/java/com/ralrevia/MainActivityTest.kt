/*
 * Starts MainActivity through startApp, which starts VideoServer, sets the network online and
 * waits for videos, then checks what start-up did to ads, billing, updates, notifications and the
 * lifecycle. IronSource.calls, BillingClient.owned and AppUpdateManager's fields are static, so
 * tests clear them before use and reset owned purchases and update availability in finally blocks.
 * The OneSignal test starts no activity and reads what happened when the application was created.
 */
package com.ralrevia

import androidx.activity.compose.Screen
import app.startApp
import app.waitUntil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.facebook.ads.AudienceNetworkAds
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.ironsource.mediationsdk.IronSource
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheFeedAfterSettingUpAdsAndRestoringPurchases() {
        val mid = Purchase(listOf("one_time_mid"), Purchase.PurchaseState.PURCHASED)
        // Owned before start so that restoring at launch can find it.
        BillingClient.owned += mid
        IronSource.calls.clear()
        try {
            val activity = startApp().get()
            val state = activity.viewModelDelegate.value.getState()
            Screen.idle()
            assertTrue(Screen.texts().containsAll(state.allVideos.map { it.title }))
            // The first four IronSource calls must be two metadata settings, then init with the
            // app key, then an interstitial load, in that order.
            assertEquals(
                listOf("setMetaData Facebook_IS_CacheFlag=ALL", "setMetaData META_Mixed_Audience=true", "init ironsource-app-key", "loadInterstitial"),
                IronSource.calls.take(4)
            )
            assertTrue(AudienceNetworkAds.initialized)
            // The owned one-time purchase is restored into the product list.
            assertEquals(listOf(mid), state.purchasedProduct)
        } finally {
            BillingClient.owned.clear()
        }
    }

    @Test
    fun updatesStartOnlyWhenAvailableOrResumedInProgress() {
        // Pairs of availability and expected start count: none when no update exists, one when an
        // update is available or already in progress.
        for ((availability, starts) in listOf(
            UpdateAvailability.UPDATE_NOT_AVAILABLE to 0,
            UpdateAvailability.UPDATE_AVAILABLE to 1,
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS to 1
        )) {
            AppUpdateManager.availability = availability
            // Cleared on each turn so starts from earlier turns are not counted.
            AppUpdateManager.started.clear()
            try {
                startApp()
                Screen.idle()
                assertEquals(List(starts) { 9988 }, AppUpdateManager.started)
            } finally {
                AppUpdateManager.availability = UpdateAvailability.UPDATE_NOT_AVAILABLE
            }
        }
    }

    @Test
    fun oneSignalStartsWithTheSettingsAppIdAndAsksForPermission() {
        // No activity is started here; the values come from start-up of the application itself.
        assertEquals("onesignal-app-id", OneSignal.appId)
        // Permission requests may arrive later, so the test waits; every request must ask with
        // true.
        waitUntil { OneSignal.Notifications.permissionRequests.isNotEmpty() }
        assertTrue(OneSignal.Notifications.permissionRequests.all { it })
    }

    @Test
    fun lifecycleReachesIronSourceAndDestroyClearsTheHolder() {
        val controller = startApp()
        val holder = controller.get().viewModelHolder!!
        assertFalse(holder.isInvalid())
        controller.pause()
        // Pausing after resume leaves onResume then onPause as the two latest calls.
        assertEquals(listOf("onResume", "onPause"), IronSource.calls.takeLast(2))
        controller.stop().destroy()
        // Destroying the activity must invalidate the holder it created.
        assertTrue(holder.isInvalid())
    }
}
