package app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.videos.VideosViewModel
import com.ralrevia.MainActivity
import com.ralrevia.MyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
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

/** A view model built as Hilt builds it, by default online, over empty storage, with the stand-in server serving. */
fun newViewModel(clear: Boolean = true, serve: Boolean = true, online: Boolean = true): VideosViewModel {
    if (serve) VideoServer.start()
    setOnline(online)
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

/** Starts the app as a device does, with the stand-in server serving and a network up; waits for the feed. */
fun startApp(): ActivityController<MainActivity> {
    VideoServer.start()
    setOnline(true)
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val vm = controller.get().viewModelDelegate.value
    waitUntil { vm.getState().allVideos.isNotEmpty() }
    return controller
}
