// Stand-ins for minified material3: ColorScheme (D_2), LocalColorScheme (G_2), IconButton and MaterialTheme (J_2), Surface (Q0_2), OutlinedTextField (A0) and its colours (R0_2, u0_2), Text (o1_2), DrawerState (S_2, T_2), NavigationDrawerItem (r0_2).
package P

import R.Content
import R.U0
import R.p_2
import androidx.compose.foundation.clickOf
import androidx.compose.runtime.mutableStateOf

class D_2(val a: Long, val g: Long, val j: Long, val n: Long) { var M: R0_2? = null }

object G_2 {
    val a = U0(D_2(0, 0, 0, 0))
    /**
     * Every token gives the scheme's g here, while material3 maps each token to its own colour.
     */
    fun c(scheme: D_2, token: Q.j_2): Long = scheme.g
    fun d(token: Q.j_2, k: p_2): Long = c(k.m(a) as D_2, token)
}

object J_2 {
    /**
     * enabled is ignored, so the click stays live, where a disabled IconButton takes no clicks.
     */
    fun b(onClick: Function0<*>?, mod: d0.l?, enabled: Boolean, colors: Any?, interaction: Any?, content: Content?, c: p_2, ch: Int) =
        c.button(onClick, content)
    fun c(scheme: D_2?, shapes: K0_2?, typography: r1_2?, content: Content?, c: p_2, ch: Int) =
        c.provide(G_2.a, scheme) { content?.invoke(c, 0) }
}

object Q0_2 {
    fun a(mod: d0.l?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Content?, c: p_2, ch: Int, def: Int) =
        c.clicking(clickOf(mod)) { content?.invoke(c, 0) }
}

object A0 {
    fun a(
        value: String, onValueChange: (String) -> Unit, mod: d0.l?, enabled: Boolean, readOnly: Boolean, style: Any?,
        label: Content?, placeholder: Content?, leading: Content?, trailing: Content?, prefix: Any?, suffix: Any?,
        supporting: Any?, isError: Boolean, transformation: Any?, options: J.c0_2?, actions: J.b0_2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interaction: Any?, shape: Any?, colors: R0_2?, c: p_2, ch: Int, ch1: Int, ch2: Int
    ) {
        // The callback is kept even when enabled is false or readOnly is true, while material3
        // refuses edits in both cases.
        c.field = onValueChange
        c.done = actions?.onDone
        label?.invoke(c, 0)
        leading?.invoke(c, 0)
        if (value.isEmpty()) placeholder?.invoke(c, 0) else c.show(value)
        trailing?.invoke(c, 0)
    }
}

class R0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long,
    @JvmField val j: Long, @JvmField val k: L.W_2, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long,
    @JvmField val s: Long, @JvmField val t: Long, @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long, @JvmField val z: Long, @JvmField val A: Long,
    @JvmField val B: Long, @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long, @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
    @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long, @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Long
)

object u0_2 { val a = Any() }

object o1_2 {
    fun b(
        text: String, mod: d0.l?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, c: p_2, ch: Int, ch1: Int, def: Int
    ) = c.show(text, clickOf(mod))
}

enum class T_2 { Closed, Open }

class S_2(initial: T_2) {
    private val state = mutableStateOf(initial)
    val isOpen get() = state.value == T_2.Open
    companion object {
        /**
         * The drawer switches at once, while DrawerState's open and close animate and suspend
         * until they finish.
         */
        suspend fun a(drawer: S_2, target: T_2) { drawer.state.value = target }
    }
}

object r0_2 {
    fun d(label: Content, onClick: Function0<*>, mod: d0.l?, icon: Content?, badge: Any?, shape: Any?, colors: Any?, interaction: Any?, c: p_2, ch: Int) =
        c.clicking(onClick) { icon?.invoke(c, 0); label(c, 0) }
}

class K0_2
class r1_2
