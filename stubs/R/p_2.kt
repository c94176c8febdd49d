// Stand-in for the Compose composer (ComposerImpl): remembered slots kept per group across passes, effects forgotten with their group, and what a pass shows (texts with the clickable around them, the text field).
package R

import android.content.Context
import androidx.compose.runtime.RememberObserver

typealias Content = (p_2, Int) -> Any?

class p_2(@JvmField val context: Context) {
    @JvmField var P = 0
    @JvmField var O = false
    @JvmField val a: Any = d_2()
    @JvmField val keyboard = z0.I0_2()
    @JvmField val locals = HashMap<U0, Any?>()
    @JvmField val shown = ArrayList<Pair<String, Function0<*>?>>()
    @JvmField var click: Function0<*>? = null
    @JvmField var icon: String? = null
    @JvmField var field: ((String) -> Unit)? = null
    @JvmField var done: ((Any?) -> Unit)? = null
    @JvmField var content: ((Any?, Any?) -> Any?)? = null
    @JvmField var composing = false
    @JvmField var pending = false

    // A group is one V(key) occurrence within its parent; its slots are positional.
    private class G { val kids = HashMap<Long, G>(); val slots = ArrayList<Any?>(); val seen = HashMap<Int, Int>(); var at = 0; var pass = 0 }
    private var root = G()
    private var cur = root
    private val stack = ArrayList<G>()
    private var pass = 0

    fun compose() {
        composing = true
        pass++; shown.clear(); field = null; done = null; click = null; stack.clear()
        cur = root; open(root)
        try {
            content?.invoke(this, 0)
            check(stack.isEmpty()) { "unbalanced groups" }
            close(root)
        } finally {
            composing = false
        }
    }

    fun dispose() { drop(root); root = G(); cur = root }

    private fun open(g: G) { g.at = 0; g.seen.clear(); g.pass = pass }
    private fun close(g: G) {
        g.kids.values.removeIf { k -> (k.pass != pass).also { if (it) drop(k) } }
        while (g.slots.size > g.at) forget(g.slots.removeAt(g.slots.size - 1))
    }
    private fun drop(g: G) { g.kids.values.forEach(::drop); g.slots.asReversed().forEach(::forget) }
    private fun forget(v: Any?) { if (v is RememberObserver) v.onForgotten() }

    fun C() = false
    fun Q() {}
    fun V(key: Int) {
        val n = cur.seen.merge(key, 1, Int::plus)!!
        val g = cur.kids.getOrPut((key.toLong() shl 32) or n.toLong()) { G() }
        open(g); stack += cur; cur = g
    }
    fun t(isNode: Boolean) { close(cur); cur = stack.removeAt(stack.size - 1) }
    fun Y() = V(125)
    fun o(factory: Any?) {}
    fun j0() {}
    fun p() = j0_2()
    fun L(): Any? { val g = cur; if (g.at == g.slots.size) g.slots += l.a; return g.slots[g.at++] }
    fun g0(v: Any?) {
        val old = cur.slots.set(cur.at - 1, v)
        // onRemembered runs at once, in the middle of the pass, while the Compose runtime calls it
        // only after the pass's changes are applied.
        if (old !== v) { forget(old); if (v is RememberObserver) v.onRemembered() }
    }
    fun g(v: Any?): Boolean { if (L() == v) return false; g0(v); return true }
    fun e(v: Int) = g(v)
    // A local provided as null reads back as its default here, while Compose returns the provided
    // null.
    fun m(local: U0): Any? = locals[local] ?: local.d

    inline fun <T> remember(f: () -> T): T {
        V(-492369756)
        var v = L()
        if (v === l.a) { v = f(); g0(v) }
        t(false)
        @Suppress("UNCHECKED_CAST") return v as T
    }
    inline fun provide(local: U0, v: Any?, body: () -> Unit) { val o = locals.put(local, v); body(); locals[local] = o }
    fun show(text: String, f: Function0<*>? = null) { shown += text to (f ?: click) }
    inline fun clicking(noinline f: Function0<*>?, body: () -> Unit) { val o = click; if (f != null) click = f; body(); click = o }
    // An icon button with no text inside shows its icon's name.
    fun button(f: Function0<*>?, content: Content?) = clicking(f) {
        icon = null
        val n = shown.size
        content?.invoke(this, 0)
        if (shown.size == n) icon?.let { show(it) }
    }
}
