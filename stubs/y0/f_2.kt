// Stand-ins for Compose UI node helpers: DrawModifierNode (o_2), ObserverModifierNode (c0_2), ContentDrawScope (G_2), and f_2: a node's layout node and coordinator, observeReads (runs the block) and invalidateDraw (nothing is drawn here).
package y0

interface o_2 {
    fun g(drawScope: G_2)
    fun G() {}
}

interface c0_2 {
    fun Z() {}
}

interface G_2

object f_2 {
    class LayoutNode(@JvmField val r: S0.b_2, @JvmField val s: S0.l)
    class Coordinator(@JvmField val c: Long)

    @JvmStatic fun y(node: filters.k_2) = LayoutNode(object : S0.b_2 {}, S0.l.Ltr)
    @JvmStatic fun x(node: filters.k_2, kind: Int) = Coordinator(0L)
    @JvmStatic fun w(node: filters.k_2, block: () -> Unit) = block()
    @JvmStatic fun s(node: filters.k_2) {}
}
