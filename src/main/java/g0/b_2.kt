/*
 * Caches a draw result held in n. The first g call after construction or after t0 clears n.b,
 * builds the result through y0.f_2.w and throws if n.b is still null. Later calls reuse n.b until
 * G, Z or t0 reset the cache.
 */
package g0

import A.P_2
import J.V_2
import S0.l
import filters.k_2
import y0.G_2
import y0.c0_2
import y0.o_2

class b_2(
    @JvmField val n: c_2,
    @JvmField var p: (Any?) -> Any?
) : k_2(), c0_2, a_2, o_2 {

    /**
     * True once g has built n.b; t0 sets it back to false.
     */
    @JvmField
    var o = false

    /**
     * Links n back to this instance before any other call.
     */
    init {
        n.a = this
    }

    override fun G() {
        t0()
    }

    override fun Z() {
        t0()
    }

    override fun a(): S0.b_2 = y0.f_2.y(this).r

    override fun d(): Long = m8.d_2.X(y0.f_2.x(this, 128).c)

    override fun g(drawScope: G_2) {
        // Builds the draw result once until the cache is invalidated again.
        if (!o) {
            n.b = null
            y0.f_2.w(this, P_2(this, 12, n))
            if (n.b == null) {
                throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
            }
            o = true
        }
        val result: V_2 = n.b!!
        result.a.invoke(drawScope)
    }

    override fun getLayoutDirection(): l = y0.f_2.y(this).s

    /**
     * Invalidates the cached result.
     */
    fun t0() {
        o = false
        n.b = null
        y0.f_2.s(this)
    }
}
