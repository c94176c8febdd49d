// Stand-in for an R8-merged Compose lambda; id 12 runs a draw-cache node's block on its CacheDrawScope.
package A

class P_2(@JvmField val a: Any?, @JvmField val id: Int, @JvmField val c: Any?) : () -> Unit {
    override fun invoke() {
        (a as g0.b_2).p.invoke(c)
    }
}
