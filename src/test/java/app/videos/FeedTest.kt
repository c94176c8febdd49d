/*
 * Tests loading the feed through a VideosViewModel from newViewModel in four setups: against
 * VideoServer, with the server stopped, against a plain HttpServer answering 500, and with the
 * network switched off and on. Tests that stop VideoServer start it again in finally blocks, so
 * later tests find it serving. Storage is cleared by default, so only a test passing clear = false
 * sees videos cached by an earlier view model.
 */
package app.videos

import android.net.ConnectivityManager
import app.component
import app.newViewModel
import app.setOnline
import app.waitUntil
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.VideoEntityError
import videoserver.VideoServer

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private fun loaded(vm: VideosViewModel) = waitUntil { vm.getState().allVideos.isNotEmpty() && !vm.getState().isLoading }

    @Test
    fun loadsTheChannelNewestFirstWithItsYears() {
        val vm = newViewModel()
        loaded(vm)
        val videos = vm.getState().allVideos
        assertEquals(12, videos.size)
        assertEquals("Morning Walk in the Park", videos.first().title)
        // Newest first: sorting by publishedAt descending must leave the list unchanged.
        assertEquals(videos.sortedByDescending { it.publishedAt }, videos)
        // Years follow the same descending order behind a leading "Latest" entry.
        assertEquals(listOf("Latest", "2024", "2023", "2022", "2021"), vm.getState().videoYears)
        // Reaches the OkHttpClient inside the Retrofit built by the app component, which must hold
        // exactly one logging interceptor, set to NONE.
        val client = component().retrofitProvider.get().callFactory() as OkHttpClient
        assertEquals(HttpLoggingInterceptor.Level.NONE, client.interceptors.filterIsInstance<HttpLoggingInterceptor>().single().level)
    }

    @Test
    fun aLaterLoadShowsTheCacheAndKeepsItWhenTheCallFails() {
        val first = newViewModel()
        loaded(first)
        VideoServer.stop()
        try {
            // clear = false keeps the first load in storage and serve = false leaves the server
            // down, so the call fails while the cached videos remain.
            val later = newViewModel(clear = false, serve = false)
            waitUntil { later.getState().error != null }
            assertEquals(first.getState().allVideos, later.getState().allVideos)
            // The failure text is the connection error, which names the host 127.0.0.1.
            assertTrue(later.getState().error!!.contains("127.0.0.1"))
            // Collects the repository flow directly; its last emission is an error that still
            // carries the cached list.
            val failed = runBlocking { component().videoRepositoryProvider.get().getVideos(null).toList() }.last()
            assertEquals(first.getState().allVideos, (failed as VideoEntityError).data)
        } finally {
            VideoServer.start()
        }
    }

    @Test
    fun aServerErrorGivesItsText() {
        VideoServer.stop()
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0)
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        try {
            val vm = newViewModel(serve = false)
            waitUntil { vm.getState().error != null }
            // The error shown is the HTTP reason phrase for 500, and the cleared storage leaves no
            // videos.
            assertEquals("Internal Server Error", vm.getState().error)
            assertEquals(emptyList<Any>(), vm.getState().allVideos)
        } finally {
            failing.stop(0)
            VideoServer.start()
        }
    }

    @Test
    fun offlineAtStartThenTheNetworkComesAndGoes() {
        setOnline(false)
        val vm = newViewModel(online = false)
        // Offline at creation, the view model reports the error at once, without any wait.
        assertEquals("Connect to Internet", vm.getState().error)
        assertTrue(vm.getState().noInternet)
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val callbacks = shadowOf(manager).networkCallbacks
        // Network callbacks are registered later, so the test waits before calling them.
        waitUntil { callbacks.isNotEmpty() }
        // Calling each registered callback plays the network coming up, which starts a load.
        callbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        loaded(vm)
        assertEquals(null, vm.getState().error)
        // Losing the network sets noInternet and the message again; the test waits because this
        // lands later.
        callbacks.forEach { it.onLost(manager.activeNetwork!!) }
        waitUntil { vm.getState().noInternet }
        assertEquals("Connect to Internet", vm.getState().error)
    }
}
