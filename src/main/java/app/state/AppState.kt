package app.state

import androidx.compose.runtime.mutableStateOf

/** Gates the details screen; nothing turns it off. */
val billingAdsEnabled = mutableStateOf(true)

/** The view model starts loading by itself, so a screen that finds it loading has nothing to add. */
fun ensureLoaded() {}
