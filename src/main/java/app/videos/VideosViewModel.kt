/*
 * Holds the videos screen state and the billing client shared by this package's jobs and purchase
 * flows. State is one Compose snapshot value: jobs read it with getState and replace it with
 * setState, passing a copy. On construction it checks connectivity, then either starts the video
 * loads or records an offline error. It also starts app-info, billing and connectivity work in
 * viewModelScope, and when cleared it closes a ready billing connection.
 */
package app.videos

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingRepository
import app.context.ContextHolder
import app.remote.RemoteConfigHolder
import app.main.SuccessCallback
import app.remote.VideoRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import videos.GetUserData

class VideosViewModel(
    val videosRepository: VideoRepository,
    val appInformationRepository: RemoteConfigHolder,
    val contextHolder: ContextHolder,
    val billingRepository: BillingRepository
) : ViewModel() {
    /**
     * Declared before init, so it exists by the time init writes to it.
     */
    private val _state = mutableStateOf(
        ScreenState(
            isLoading = false,
            showAds = false,
            noInternet = false,
            error = null,
            allVideos = emptyList(),
            searchedVideos = emptyList(),
            savedVideos = emptyList(),
            videoYears = emptyList(),
            inAppBillingItems = emptyList(),
            subsBillingItems = emptyList(),
            purchasedProduct = emptyList(),
            purchasedSubs = emptyList()
        )
    )
    fun getState(): ScreenState = _state.value
    /**
     * Replaces every field at once, so callers copy from getState to keep the rest.
     */
    fun setState(state: ScreenState) { _state.value = state }

    /** True while a save or unsave job runs. */
    var saving by mutableStateOf(false)

    fun isSaving(): Boolean = saving

    /** Restores the user's purchases: the store's answer replaces purchasedProduct and purchasedSubs. */
    fun setEvent(event: GetUserData) {
        val client = billingRepository.billingClient
        // Each callback overwrites only its own purchase list; the two queries run independently
        // and may finish in either order.
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
            SuccessCallback({ setState(getState().copy(purchasedProduct = it as List<Any>)) }, 2)
        )
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            SuccessCallback({ setState(getState().copy(purchasedSubs = it as List<Any>)) }, 3)
        )
    }
    init {
        // Online, both loads run in separate coroutines, so either may finish first; offline, an
        // error text is set instead.
        if(this.hasInternetConnection()) {
            this.setState(this.getState().copy(noInternet = false))
            viewModelScope.launch {
                loadVideos(this@VideosViewModel)
            }
            viewModelScope.launch {
                loadSavedVideos(this@VideosViewModel)
            }
        }else {
            this.setState(this.getState().copy(isLoading = false, noInternet = true, error = "Connect to Internet"))
        }
        viewModelScope.launch {
            loadAppInfo(this@VideosViewModel)
        }
        // These two run on the IO dispatcher; the other launches use the scope's main dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            observeBilling(this@VideosViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeConnectivity(this@VideosViewModel)
        }
    }
    /**
     * A client that is not ready is left untouched.
     */
    override fun onCleared() {
        if (this.billingRepository.billingClient.isReady) {
            this.billingRepository.billingClient.endConnection()
        }
    }
    fun hasInternetConnection() : Boolean {
        val connectivityManager = contextHolder.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and up checks the active network's capabilities; older versions use
        // activeNetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            // With no active network the chain yields null, and null == true is false.
            return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }
}
