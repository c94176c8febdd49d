// Stand-ins for Compose UI window: Popup (k_2.a runs its content; no window), PopupProperties (A_2), DialogWrapper (t_2) and its layout, PopupLayout (w_2), a merged Function0 type (b_2).
package W0

import android.content.Context
import android.view.View
import android.view.WindowManager

object k_2 { fun a(pos: L.k_2?, onDismiss: Function0<*>?, props: A_2?, content: Z.a_2?, c: R.p_2, ch: Int) { content?.invoke(c, 0) } }
class A_2
class t_2 {
    @JvmField val g = Layout()
    fun dismiss() {}
    class Layout { @JvmField var c: z0.h1_2? = null; fun requestLayout() {} }
}
class w_2(context: Context, @JvmField val n: WindowManager) : View(context) { @JvmField var c: z0.h1_2? = null }
interface b_2 : () -> Unit
