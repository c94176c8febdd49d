// Stand-ins for Compose UI layout: BeyondBoundsScope (d_2), SubcomposeLayout and materializerOf (a0_2; no layout here), SubcomposeLayoutState (d0_2), the inlined Layout's helpers (K_2), ContentScale.Fit (j_2.a).
package w0

interface d_2 { fun a(): Boolean }
object a0_2 {
    fun b(state: d0_2, mod: d0.l?, measurePolicy: Function2<*, *, *>?, c: R.p_2, ch: Int) {}
    fun h(mod: d0.l): (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
class d0_2(val policy: Any)
object K_2 {
    fun n(hash: Int, c: R.p_2, hash2: Int, setter: Any?) = c.g0(hash)
    fun o(x: Int, content: (Any?, Any?, Any?) -> Any?, updater: R.z0_2, c: R.p_2, key: Int) { content(updater, c, 0); c.V(key) }
}
object j_2 { val a = Any() }
