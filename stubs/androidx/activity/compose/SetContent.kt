// Stand-in for activity-compose setContent: composes content with the stand-in composer R.p_2 and again on the main looper after any snapshot state write; Screen is the test-facing view of what the composition shows.
package androidx.activity.compose

import R.p_2
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(parent: Any? = null, content: (Any?, Any?) -> Any?) {
    val composer = p_2(this)
    composer.content = content
    Screen.composer = composer
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            composer.dispose()
            if (Screen.composer === composer) Screen.composer = null
        }
    })
    composer.compose()
}

object Screen {
    @JvmStatic var composer: p_2? = null

    init {
        Snapshot.registerGlobalWriteObserver {
            val c = composer
            // Writes the composition makes itself need no new pass.
            if (c != null && !(c.composing && Looper.myLooper() == Looper.getMainLooper())) schedule(c)
        }
    }

    private fun schedule(c: p_2) {
        synchronized(c) { if (c.pending) return; c.pending = true }
        Handler(Looper.getMainLooper()).post {
            synchronized(c) { c.pending = false }
            Snapshot.sendApplyNotifications()
            if (composer === c) c.compose()
        }
    }

    /** The texts the last pass showed, in order. */
    @JvmStatic fun texts(): List<String> = composer!!.shown.map { it.first }

    /** Runs the click recorded beside the first shown [text] that has one. */
    @JvmStatic fun press(text: String) {
        val f = composer!!.shown.firstOrNull { it.first == text && it.second != null }?.second
            ?: error("\"$text\" is not shown as clickable in ${texts()}")
        f()
        idle()
    }

    /** Types [text] as the whole new value of the shown text field. */
    @JvmStatic fun type(text: String) { composer!!.field!!(text); idle() }

    /** Presses the keyboard's Done action of the shown text field. */
    @JvmStatic fun done() { composer!!.done!!(null); idle() }

    @JvmStatic fun keyboardShown() = composer!!.keyboard.shown

    /** Runs the main looper until it is idle (Robolectric). */
    @JvmStatic fun idle() {
        Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
    }

    /** Runs the main looper until [text] is shown, waiting for background work up to [millis]. */
    @JvmStatic @JvmOverloads fun await(text: String, millis: Long = 5000) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            idle()
            if (text in texts()) return
            check(System.currentTimeMillis() < end) { "\"$text\" not shown in ${texts()}" }
            Thread.sleep(10)
        }
    }
}
