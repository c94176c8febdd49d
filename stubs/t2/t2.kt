// Stand-ins for Coil compose: AsyncImage and its defaults (x_2; shows the content description), AsyncImageState (r_2), LocalImageLoader (y_2.a), the default transform (p_2.u).
package t2

import R.U0

object x_2 {
    @JvmField val a = Any()
    fun a(
        state: r_2, description: String?, mod: d0.l?, transform: Any?, onState: Any?, alignment: Any?, scale: Any?,
        alpha: Float, colorFilter: Any?, filterQuality: Int, clip: Boolean, c: R.p_2, ch: Int, ch1: Int
    ) { if (description != null) c.show(description) }
    fun c(local: U0, c: R.p_2) = c.m(local)
}
class r_2(val model: Any?, val equality: Any?, val imageLoader: Any?)
object y_2 { val a = U0(Any()) }
object p_2 { val u: (Any?) -> Any? = { it } }
