// Stand-ins for Compose graphics: Color helpers (p_2: copy with alpha, Transparent, Unspecified), Brush (l), SolidColor (H_2), RectangleShape (B_2.a), GraphicsLayerScope (D_2).
package j0

object p_2 {
    val e = 0L
    val f = 16L
    fun b(color: Long, alpha: Float): Long = (color and 0xFFFFFF) or ((alpha * 255).toLong() shl 24)
}
open class l
class H_2(@JvmField val a: Long) : l()
object B_2 { val a = Any() }
class D_2
