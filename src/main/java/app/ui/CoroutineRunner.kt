package app.ui

import androidx.lifecycle.W_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class CoroutineRunner : d0.j_2 {
    @JvmField
    var stopped = false

    @JvmField
    var continuation: Continuation<Unit>? = null

    override fun a(context: d0.l): d0.l =
        W_2.f(this, context)

    override fun <T> i(initial: T, operation: (T, d0.j_2) -> T): T =
        operation(initial, this)

    override fun d(key: (d0.j_2) -> Boolean): Boolean =
        key(this)

    // Each call suspends in place of the previous waiter; once resumed it resumes the waiter it replaced.
    suspend fun collectState() {
        // Once stopped, a call returns at once and never suspends, and any continuation already
        // stored stays unresumed.
        if (stopped) return
        // This is read before suspending because the suspend block overwrites continuation with
        // the new waiter.
        val oldSuspendCont = continuation
        suspendCoroutine<Unit> { newSuspendCont ->
            continuation = newSuspendCont
        }
        oldSuspendCont?.resumeWith(Result.success(Unit))
    }

}
