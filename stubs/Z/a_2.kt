// Stand-ins for Compose's ComposableLambdaImpl (a_2: runs its block inside a group of its key) and composableLambda (f_2.b).
package Z

import R.p_2

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val key: Int, @JvmField val block: Any?, tracked: Boolean) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    private inline fun run(c: Any?, f: () -> Any?): Any? { (c as p_2).V(key); val r = f(); c.t(false); return r }
    override fun invoke(c: Any?, ch: Any?) = run(c) { (block as (Any?, Any?) -> Any?)(c, ch) }
    override fun invoke(a: Any?, c: Any?, ch: Any?) = run(c) { (block as (Any?, Any?, Any?) -> Any?)(a, c, ch) }
    override fun invoke(a: Any?, b: Any?, c: Any?, ch: Any?) =
        run(c) { (block as (Any?, Any?, Any?, Any?) -> Any?)(a, b, c, ch) }
}

object f_2 {
    fun b(c: p_2, key: Int, block: Any?) = a_2(key, block, true)
}
