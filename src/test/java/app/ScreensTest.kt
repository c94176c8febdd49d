/*
 * Drives the app's Compose screen under Robolectric and checks its visible texts against the state
 * of a VideosViewModel created by newViewModel. Each test gets a new instance: the fields build
 * the view model and then a started ComponentActivity, and the init block sets the content and
 * waits for the first feed title. Screen.press, type and await work on shown texts and icon
 * descriptions. The expected titles come from the view model state, so expectations follow the
 * served feed instead of a fixed list.
 */
package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.Screen
import androidx.activity.compose.setContent
import app.videos.VideosViewModel
import com.ironsource.mediationsdk.IronSource
import com.ralrevia.domain.model.BillingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Declared before the activity so that newViewModel starts the video server, sets the network
     * online and clears storage before any UI exists.
     */
    private val vm: VideosViewModel = newViewModel()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    init {
        activity.get().setContent(null) { c, _ -> Z3.v0_2.b(vm, c as R.p_2, 8) }
        // Blocks until the newest feed title is drawn, so each test starts with the loaded home
        // list.
        Screen.await("Morning Walk in the Park")
    }

    private fun titles() = vm.getState().allVideos.map { it.title }
    /**
     * Filters screen texts down to known titles while keeping screen order, so comparing with
     * titles() checks both the set and its order.
     */
    private fun shownTitles() = Screen.texts().filter { it in titles() }
    private fun drawerTo(item: String) { Screen.press("Menu"); Screen.press(item) }

    @Test
    fun homeListsTheFeedAndOpensDetailsAndSuggestions() {
        assertEquals(titles(), shownTitles())
        Screen.press("Cat Plays Piano")
        val texts = Screen.texts()
        assertEquals("Cat Plays Piano", texts[3])
        // Suggestions are taken as every text after the FavoriteBorder icon description; the open
        // video may be among them, which is why another title is picked below.
        val suggestions = texts.drop(texts.indexOf("FavoriteBorder") + 1)
        assertEquals(10, suggestions.size)
        val other = suggestions.first { it != "Cat Plays Piano" }
        Screen.press(other)
        assertEquals(other, Screen.texts()[3])
    }

    @Test
    fun searchFiltersTheListAndCloses() {
        Screen.press("Search")
        assertTrue(Screen.keyboardShown())
        Screen.type("Cat")
        // The filter keeps feed order, and both titles contain "Cat".
        assertEquals(listOf("Cat Plays Piano", "A Day with the Cats"), shownTitles())
        Screen.press("Close")
        assertFalse(Screen.keyboardShown())
        // Close also clears the query: the button is gone and the whole feed is listed again.
        assertFalse("Close" in Screen.texts())
        assertEquals(titles(), shownTitles())
    }

    @Test
    fun drawerShowsItsHeaderAndEntriesAndGoesToOne() {
        Screen.press("Menu")
        assertTrue(Screen.texts().containsAll(listOf("Logo", "Welcome to Videos", "Home", "Saved", "Support us")))
        Screen.press("Saved")
        assertFalse("Logo" in Screen.texts())
        // With nothing saved, the saved screen shows only "No videos" after its first three texts.
        assertEquals(listOf("No videos"), Screen.texts().drop(3))
    }

    @Test
    fun savingAndUnsavingChangeTheSavedList() {
        Screen.press("River Kayak Trip")
        Screen.press("FavoriteBorder")
        // Waits for the filled icon because saving may not be drawn at once.
        Screen.await("Favorite")
        drawerTo("Saved")
        assertEquals(listOf("River Kayak Trip"), shownTitles())
        Screen.press("River Kayak Trip")
        Screen.press("Favorite")
        Screen.await("FavoriteBorder")
        // Back leaves the detail screen for the Saved list, which must now be empty; idle lets it
        // recompose first.
        activity.get().onBackPressedDispatcher.onBackPressed()
        Screen.idle()
        assertEquals(listOf("No videos"), Screen.texts().drop(3))
    }

    @Test
    fun yearListsThatYearAndLatestListsAll() {
        drawerTo("2022")
        // Both sides are sorted because only which videos belong to 2022 is checked, not their
        // order.
        assertEquals(listOf("A Day with the Cats", "Winter Cabin Build", "Garden Tomatoes Update", "City Lights Timelapse").sorted(), shownTitles().sorted())
        drawerTo("Latest")
        assertEquals(titles(), shownTitles())
    }

    @Test
    fun supportListsTheItemsAndStartsAnUnpaidFlowOfTheirType() {
        drawerTo("Support us")
        Screen.await("Small support")
        // Expected rows come from state, in-app items first and then subscriptions, each shown as
        // its name followed by its price.
        val items = (vm.getState().inAppBillingItems + vm.getState().subsBillingItems).map { it as BillingModel }
        assertEquals(items.flatMap { listOf(it.productName, it.price) }, Screen.texts().drop(3))
        val client = vm.billingRepository.billingClient
        Screen.press("Small support")
        Screen.press("Monthly support")
        // The billing client records each launched flow, so one press per list gives "inapp" then
        // "subs".
        assertEquals(listOf("inapp", "subs"), client.launched.map { it.productDetailsParamsList[0].productDetails.productType })
        // No flow completes a payment, so neither purchased list gains an entry.
        assertEquals(emptyList<Any>(), vm.getState().purchasedProduct + vm.getState().purchasedSubs)
    }

    @Test
    fun bannerShowsWithAdsAndIsDestroyedOnLeaving() {
        IronSource.calls.clear()
        vm.setState(vm.getState().copy(showAds = true))
        Screen.idle()
        assertEquals(listOf("createBanner", "loadBanner"), IronSource.calls)
        activity.pause().stop().destroy()
        // Destroying the activity must leave destroyBanner as the final call.
        assertEquals("destroyBanner", IronSource.calls.last())
    }
}
