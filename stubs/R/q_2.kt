// Stand-ins for Compose runtime statics (q_2: mutableStateOf over real snapshot state, LaunchedEffect, DisposableEffect), Composer.Empty (l.a) and small runtime types.
package R

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object q_2 {
    fun F(): Unit = throw IllegalStateException("Invalid applier")
    fun R(setter: Any?, c: p_2, value: Any?) {}
    /**
     * policy is ignored, and the state uses mutableStateOf's default structural equality policy.
     */
    fun K(v: Any?, policy: T_2?): X_2 = State(v)
    fun d(block: suspend (CoroutineScope) -> Unit, c: p_2, key: Any?) = effect(c, key) { Launched(block) }
    fun e(key1: Any?, key2: Any?, block: suspend (CoroutineScope) -> Unit, c: p_2) = d(block, c, key1 to key2)
    fun c(key: Any?, effect: (Any?) -> E_2, c: p_2) = effect(c, key) { Disposing(effect) }

    private inline fun effect(c: p_2, key: Any?, make: () -> RememberObserver) {
        c.V(0xEFF)
        if (c.g(key) or (c.L() === l.a)) c.g0(make())
        c.t(false)
    }

    private class State(v: Any?) : X_2 {
        private val s = mutableStateOf(v)
        override fun getValue() = s.value
        override fun setValue(value: Any?) { s.value = value }
    }

    private class Launched(val block: suspend (CoroutineScope) -> Unit) : RememberObserver {
        var job: Job? = null
        /**
         * The block runs in a fresh main-thread scope, not in the composition's coroutine context
         * as LaunchedEffect's does.
         */
        override fun onRemembered() { job = CoroutineScope(Dispatchers.Main).launch { block(this) } }
        override fun onForgotten() { job?.cancel() }
        override fun onAbandoned() {}
    }

    private class Disposing(val effect: (Any?) -> E_2) : RememberObserver {
        var result: E_2? = null
        override fun onRemembered() { result = effect(null) }
        override fun onForgotten() { result?.a() }
        override fun onAbandoned() {}
    }
}

open class T_2 { companion object { @JvmField val e = T_2() } }
object l { @JvmField val a = T_2() }
class U0(@JvmField val d: Any?)
fun interface E_2 { fun a() }
class d_2
class j0_2
class z0_2(@JvmField val c: p_2)
