// Stand-ins for Compose's draw cache: CacheDrawScope (c_2: its params and the draw result its block sets) and BuildDrawCacheParams (a_2).
package g0

class c_2 {
    @JvmField var a: a_2? = null
    @JvmField var b: J.V_2? = null
}

interface a_2 {
    fun a(): S0.b_2
    fun d(): Long
    fun getLayoutDirection(): S0.l
}
