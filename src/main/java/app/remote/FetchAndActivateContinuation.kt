/*
 * Suspends until remote config values are fetched and activated, then emits the activated showAds
 * boolean once.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

class FetchAndActivateContinuation(private val holder: RemoteConfigHolder) {
    suspend fun run(collector: FlowCollector<Boolean>) {

        holder.remoteConfig.fetchAndActivate().await()

        val showAds = holder.remoteConfig.getBoolean("showAds")

        collector.emit(showAds)
    }
}
