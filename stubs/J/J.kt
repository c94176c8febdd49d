// Stand-ins for minified foundation text input: KeyboardActions (b0_2), KeyboardOptions (c0_2), the content-type lambda of LazyListScope.items (f_2), TextFieldState (G0_2), the cursor blink (n0_2) and cursor drawing (o0_2).
package J

import kotlinx.coroutines.CoroutineScope

class b0_2(mask: Int, @JvmField val onDone: ((Any?) -> Unit)?)
class c0_2(capitalization: Int, keyboardType: Int, imeAction: Int, autoCorrect: Boolean)
class f_2(items: List<*>, classId: Int) : (Int) -> Any? { override fun invoke(index: Int): Any? = null }
class G0_2 { fun b() = false }
class n0_2(anim: z.c_2?, completion: Any?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {} }
class o0_2(anim: z.c_2?, mapping: M0.p_2?, value: M0.u_2, state: G0_2, brush: j0.l?, classId: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
