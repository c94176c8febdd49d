package app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.videos.VideosViewModel
import com.ralrevia.MyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import videoserver.VideoServer

/** The app's singleton component, as MyApplication built it. */
fun component() =
    (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as DaggerMyApplication_HiltComponents_SingletonC

/** Empties the app's storage, which outlives a test. */
fun clearStorage() = runBlocking { component().dataStoreProvider.get().edit { it.clear() } }

/** Gives the device's active network internet access, or takes it away. */
fun setOnline(online: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** A view model built as Hilt builds it, online, over empty storage, with the stand-in server serving. */
fun newViewModel(clear: Boolean = true): VideosViewModel {
    VideoServer.start()
    setOnline(true)
    if (clear) clearStorage()
    return component().newVideosViewModel()
}

/** Runs the main looper until [done] holds, for up to ten seconds. */
fun waitUntil(done: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}
