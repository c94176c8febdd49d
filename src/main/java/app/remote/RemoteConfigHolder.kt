package app.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigHolder {

    /**
     * Looked up once when the holder is built, then reused.
     */
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

}
