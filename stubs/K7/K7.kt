// Stand-ins for the minified Kotlin function interfaces Function3 (f_2) and Function4 (g_2).
package K7

interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun c(a: Any?, b: Any?, c: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = c(p1, p2, p3)
}
interface g_2 { fun i(a: Any?, b: Any?, c: Any?, d: Any?): Any? }
