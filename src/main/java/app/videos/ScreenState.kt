/*
 * Holds everything the videos screen shows as one immutable value; updates make a copy and pass it
 * to the view model's setState.
 */
package app.videos

import com.ralrevia.domain.model.VideoData

data class ScreenState(
    val isLoading: Boolean,
    val showAds: Boolean,
    val noInternet: Boolean,
    val error: String?,
    val allVideos: List<VideoData>,
    val searchedVideos: List<VideoData>,
    val savedVideos: List<VideoData>,
    val videoYears: List<Any>,
    val inAppBillingItems: List<Any>,
    val subsBillingItems: List<Any>,
    val purchasedProduct: List<Any>,
    val purchasedSubs: List<Any>,
)

/**
 * Another name for ScreenState.
 */
typealias VideosUiState = ScreenState
