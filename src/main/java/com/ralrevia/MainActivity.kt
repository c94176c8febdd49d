/*
 * The main screen activity. onCreate sets up an in-app update check, initializes the Audience
 * Network and IronSource SDKs, sets the Compose content, registers an interstitial listener,
 * starts loading an interstitial and asks the view model for user data. onResume checks the update
 * state again, and both resume and pause are forwarded to IronSource. appUpdateManager is assigned
 * in onCreate and read in onResume, which the lifecycle runs after it.
 */
package com.ralrevia

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.facebook.ads.AudienceNetworkAds
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ralrevia.utils.Secrets

import kotlinx.coroutines.launch

import app.main.AppUpdateCallback
import app.main.MainScreenContent
import app.main.SuccessCallback

import videos.GetUserData
import app.videos.VideosViewModel

class MainActivity : Hilt_MainActivity() {


    companion object{
        const val defaultFlag = 0

    }

    val updateFlowEnabled = 1

    lateinit var appUpdateManager: AppUpdateManager

    /**
     * viewModels() yields a lazy that creates the VideosViewModel on first access through the
     * activity's default factory, which Hilt_MainActivity supplies. The private property below
     * delegates to it.
     */
    val viewModelDelegate: Lazy<VideosViewModel> = viewModels()

    private val viewModel : VideosViewModel by viewModelDelegate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9988 is the request code of the in-app update flow
        if (requestCode == 9988 && resultCode != RESULT_OK) {
            // Failures are only printed, and nothing here restarts the flow.
            println("Update flow failed! Result code: $resultCode")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        // The info task completes asynchronously. Only a success listener is added, so a failed
        // lookup triggers nothing here.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // The flow starts only when an update is available and its type is allowed.
        appUpdateInfoTask.addOnSuccessListener(SuccessCallback(AppUpdateCallback(this, 0), 0))


        // Initialize Audience Network
        AudienceNetworkAds.initialize(this)

        // The metadata is set before IronSource.init so it is already in place when init runs.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "ALL")
        IronSource.setMetaData("META_Mixed_Audience", "true")
        IronSource.init(this, Secrets.getIronSourceId())


        // The parent composition is null, and the screen comes from MainScreenContent built with
        // this activity and 2.
        setContent(null, MainScreenContent(this, 2))


        // Every callback is empty, so interstitial events cause no reaction in this activity.
        IronSource.setLevelPlayInterstitialListener(object :
            LevelPlayInterstitialListener{

            override fun onAdClicked(adInfo: AdInfo?)
            {

            }

            override fun onAdClosed(adInfo: AdInfo?) {}

            override fun onAdLoadFailed(error : IronSourceError?) {}
            override fun onAdOpened(adInfo : AdInfo?) {}
            override fun onAdReady(adInfo : AdInfo?) {}
            override fun onAdShowSucceeded(adInfo : AdInfo?) {}
            override fun onAdShowFailed(error : IronSourceError?, adInfo : AdInfo?) {}

        }
        )


        // Loading starts after init and after the listener is registered, so load events reach
        // that listener.
        IronSource.loadInterstitial()


        // The coroutine runs on lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            viewModel.setEvent(GetUserData())
        }


    }

    override fun onResume() {

        super.onResume()

        IronSource.onResume(this)

        // updateFlowEnabled is fixed at 1, so this check runs on every resume, including the first
        // one right after onCreate.
        if(updateFlowEnabled == 1){

            val checkDownloadOrStartedTask = appUpdateManager.appUpdateInfo

            // This uses the same success-only callback as onCreate, built with 1 instead of 0.
            checkDownloadOrStartedTask.addOnSuccessListener(SuccessCallback(AppUpdateCallback(this, 1), 1))

        }

    }

    public override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }
}
