package app.videos

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.viewModelScope
import com.ralrevia.domain.model.VideoData
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.VideoEntityError
import state.VideoEntityLoading
import state.VideoEntitySuccess
import videos.GetUserData

/** Shows the feed as it arrives; an error keeps the videos already shown unless it brings others. */
suspend fun loadVideos(viewModel: VideosViewModel) {
    viewModel.videosRepository.getVideos(null).collect { result ->
        val state = viewModel.getState()
        viewModel.setState(
            when (result) {
                is VideoEntityLoading -> state.copy(isLoading = true)
                is VideoEntitySuccess -> state.copy(
                    isLoading = false, error = null, allVideos = result.data, videoYears = videoYears(result.data)
                )
                is VideoEntityError -> state.copy(
                    isLoading = false, error = result.message, allVideos = result.data ?: state.allVideos
                )
            }
        )
    }
}

/** "Latest", then each year that has a video, in the feed's order. */
private fun videoYears(videos: List<VideoData>): List<Any> = listOf("Latest") + videos.map {
    Calendar.getInstance().apply { time = it.publishedAt }.get(Calendar.YEAR).toString()
}.distinct()

/** Reads the saved videos once; the save jobs keep the state in step afterwards. */
suspend fun loadSavedVideos(viewModel: VideosViewModel) {
    val saved = viewModel.videosRepository.fetchVideos().first()
    viewModel.setState(viewModel.getState().copy(savedVideos = saved))
}

suspend fun loadAppInfo(viewModel: VideosViewModel) {
    viewModel.appInformationRepository.showAds().collect {
        viewModel.setState(viewModel.getState().copy(showAds = it))
    }
}

/** Lists the store's products, then restores the purchases again after each new one. */
suspend fun observeBilling(viewModel: VideosViewModel) {
    val billing = viewModel.billingRepository
    val inApp = billing.queryInAppProducts()
    val subs = billing.querySubscriptions()
    withContext(Dispatchers.Main) {
        viewModel.setState(viewModel.getState().copy(inAppBillingItems = inApp, subsBillingItems = subs))
    }
    billing.updates.collect {
        withContext(Dispatchers.Main) { viewModel.setEvent(GetUserData()) }
    }
}

/** Losing the network shows the offline error; regaining it clears the error and loads the feed. */
suspend fun observeConnectivity(viewModel: VideosViewModel) {
    val manager = viewModel.contextHolder.context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.collect { online ->
        withContext(Dispatchers.Main) {
            val state = viewModel.getState()
            if (!online) {
                viewModel.setState(state.copy(noInternet = true, error = "Connect to Internet"))
            } else if (state.noInternet) {
                viewModel.setState(state.copy(noInternet = false, error = null))
                viewModel.viewModelScope.launch { loadVideos(viewModel) }
            }
        }
    }
}
