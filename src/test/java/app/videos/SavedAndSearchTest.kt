/*
 * Checks search and saved videos on VideosViewModel: SearchVideosJob filters into searchedVideos,
 * while SaveVideoLambda and UnsaveVideoLambda change savedVideos, each run to completion with
 * runBlocking. Saved videos are kept in app storage, so a later view model built with clear =
 * false reads them back.
 */
package app.videos

import app.newViewModel
import app.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedAndSearchTest {
    /**
     * clear defaults to true; passing false keeps the saved list from earlier view models.
     */
    private fun loadedViewModel(clear: Boolean = true) = newViewModel(clear).also { vm ->
        waitUntil { vm.getState().allVideos.isNotEmpty() && !vm.getState().isLoading }
    }

    private fun titles(videos: List<com.ralrevia.domain.model.VideoData>) = videos.map { it.title }

    @Test
    fun searchesTitlesInAnyCaseOverAllOrSavedVideos() {
        val vm = loadedViewModel()
        // "CAT" finds titles written "Cat", so matching ignores case.
        SearchVideosJob(vm, "CAT", false).search()
        assertEquals(listOf("Cat Plays Piano", "A Day with the Cats"), titles(vm.getState().searchedVideos))
        // An empty query yields the whole feed.
        SearchVideosJob(vm, "", false).search()
        assertEquals(vm.getState().allVideos, vm.getState().searchedVideos)
        // The eleventh video is the one titled A Day with the Cats, the only match the saved-only
        // search below must find.
        runBlocking { SaveVideoLambda(vm, vm.getState().allVideos[10], null).invoke(this) }
        SearchVideosJob(vm, "Cat", true).search()
        assertEquals(listOf("A Day with the Cats"), titles(vm.getState().searchedVideos))
    }

    @Test
    fun savedVideosPersistAcrossStartsUntilUnsaved() {
        val vm = loadedViewModel()
        val (first, second) = vm.getState().allVideos
        runBlocking {
            SaveVideoLambda(vm, first, null).invoke(this)
            SaveVideoLambda(vm, second, null).invoke(this)
        }
        // The saved list keeps saving order.
        assertEquals(listOf(first, second), vm.getState().savedVideos)
        val next = loadedViewModel(clear = false)
        waitUntil { next.getState().savedVideos.size == 2 }
        assertEquals(listOf(first, second), next.getState().savedVideos)
        // Unsaving removes only that video, and the next load sees the change.
        runBlocking { UnsaveVideoLambda(next, first, null).invoke(this) }
        assertEquals(listOf(second), next.getState().savedVideos)
        val last = loadedViewModel(clear = false)
        waitUntil { last.getState().savedVideos.size == 1 }
        assertEquals(listOf(second), last.getState().savedVideos)
    }
}
