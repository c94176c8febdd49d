/*
 * Exercises small UI helper classes in isolation under Robolectric, each test building only the
 * objects it needs and checking them through their results. Some checks need a live
 * ComponentActivity for its parts and back dispatcher. Others use plain objects: a cache fed by a
 * provider, suspended coroutines, a shared Ref read by a check, and disposal targets whose state
 * is preset so a change can be seen.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.main.ActivityLambda
import com.google.android.gms.internal.play_billing.C_2
import com.ironsource.mediationsdk.IronSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiInternalsTest {
    @Test
    fun activityLambdaAnswersWithTheActivitysOwnParts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each index selects a different part of the activity; index 4 is invoked, but its result
        // is not checked.
        val parts = (0..6).map { ActivityLambda(activity, it)() }
        assertSame(activity.defaultViewModelProviderFactory, parts[0])
        assertSame(activity.viewModelStore, parts[1])
        // Index 2 gives CreationExtras carrying the activity's Application under APPLICATION_KEY.
        assertSame(activity.application, (parts[2] as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        assertTrue(parts[3] is SavedStateViewModelFactory)
        assertSame(activity.fullyDrawnReporter, parts[5])
        assertSame(activity.onBackPressedDispatcher, parts[6])
    }

    @Test
    fun cacheReusesAnEntryOnlyForTheSameIndexAndTypeAndAsksTheProviderOtherwise() {
        val scope = E.i()
        // The first two lambdas yield "k" and "t" followed by their argument, which is why
        // findValue("k2") is later expected to give "t2".
        scope.a.c(3, E.e_2({ "k$it" }, { "t$it" }, Z.a_2(0, null, true)))
        val provider = E.n_2(scope)
        val getter = object : Q7.g_2 { override fun invoke() = provider }
        val cache = ComposableCache(null, E.p_2(R.q_2.K(getter, R.T_2.e), 1))
        val block = cache.getOrCreateBlock("k0", 0, "t0")
        // The same key, index and type return the identical block.
        assertSame(block, cache.getOrCreateBlock("k0", 0, "t0"))
        // A new index, or a new type at that index, makes the cache ask the provider again and
        // gives a different block.
        assertNotSame(block, cache.getOrCreateBlock("k0", 1, "t0"))
        assertNotSame(block, cache.getOrCreateBlock("k0", 1, "other"))
        // After those requests, k0 resolves to the last type asked for, "other", not the
        // provider's "t0"; an unknown key gives null.
        assertEquals("other", cache.findValue("k0"))
        assertEquals("t2", cache.findValue("k2"))
        assertNull(cache.findValue("missing"))
    }

    @Test
    fun coroutineRunnerResumesTheWaiterItReplacedAndReturnsAtOnceWhenStopped() {
        val runner = CoroutineRunner()
        val done = mutableListOf<Int>()
        // Unconfined runs each launch in place until it suspends, so both coroutines are parked
        // inside collectState before the next assertion.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { runner.collectState(); done += 1 }
        scope.launch { runner.collectState(); done += 2 }
        assertEquals(emptyList<Int>(), done)
        // Only one continuation is held, the second caller's; resuming it completes caller 2 and
        // then caller 1, giving [2, 1].
        runner.continuation!!.resumeWith(Result.success(Unit))
        assertEquals(listOf(2, 1), done)
        runner.stopped = true
        // With stopped set, collectState must return without suspending, or runBlocking would hang
        // the test.
        runBlocking { runner.collectState() }
    }

    @Test
    fun changeCheckAsksTheOwnerAboutTheCurrentInterval() {
        // The Ref lets the test swap the interval after the check is built; the flipped answer
        // below shows a() reads the element on each call.
        val interval = Ref.ObjectRef<SlotReader>().apply { element = SlotReader(0, 2) }
        val check = ChangeCheck(LayoutOwner(5), interval, 2)
        assertTrue(check.a())
        interval.element = SlotReader(0, 4)
        assertFalse(check.a())
    }

    @Test
    fun disposeRunnableEndsWhatItsKindNames() {
        val entry = CacheEntry(ComposableCache(null, E.p_2(null, 1)), 0, "k", null).apply { content = { _: Any?, _: Any? -> } }
        // Kind 0 must clear the entry's content lambda.
        DisposeRunnable(0, entry).a()
        assertNull(entry.content)

        // Pinned twice, yet one kind 1 dispose must bring the count to 0.
        val pinned = PinnedItem().apply { pin(); pin() }
        DisposeRunnable(1, pinned).a()
        assertEquals(0, pinned.pinCount())

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} }
        activity.onBackPressedDispatcher.addCallback(callback)
        DisposeRunnable(5, callback).a()
        // Kind 5 must leave the dispatcher with no enabled callback.
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())

        val player = T6.h_2("v01")
        val listener = app.video.ui.PlayerListener()
        player.c += listener
        // Preset so kind 6 can be seen stopping the player, removing the listener and resetting
        // both fields to null and 0.
        C_2.a = player
        C_2.b = 12f
        DisposeRunnable(6, listener).a()
        assertFalse(player.playing)
        assertTrue(player.c.isEmpty())
        assertNull(C_2.a)
        assertEquals(0f, C_2.b)

        IronSource.calls.clear()
        // Kind 7 takes no target and must end the banner.
        DisposeRunnable(7, null).a()
        assertEquals(listOf("destroyBanner"), IronSource.calls)
    }
}
