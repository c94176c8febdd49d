package app.videos

import app.newViewModel
import app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @Test
    fun loadsTheChannelNewestFirst() {
        val vm = newViewModel()
        waitUntil { vm.getState().allVideos.isNotEmpty() && !vm.getState().isLoading }
        val videos = vm.getState().allVideos
        assertEquals(12, videos.size)
        assertEquals("Morning Walk in the Park", videos.first().title)
        assertEquals(videos.sortedByDescending { it.publishedAt }, videos)
    }
}
