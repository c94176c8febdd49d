package app.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoteConfigHolder {

    /**
     * Looked up once when the holder is built, then reused.
     */
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** Fetches and activates the remote values, then gives the showAds flag. */
    fun showAds(): Flow<Boolean> = flow { FetchAndActivateContinuation(this@RemoteConfigHolder).run(this) }

}
