// Stand-ins for minified foundation lazy lists: LazyListScopeImpl (i), its interval (e_2), LazyItemScope (b_2), the item provider built from the intervals (n_2) and LazyLayout's current-provider lambda (p_2).
package E

class i {
    @JvmField val a = Intervals()
    class Intervals { val all = ArrayList<Pair<Int, e_2>>(); fun c(count: Int, interval: e_2) { all += count to interval } }
}

class e_2(val key: ((Int) -> Any?)?, val type: (Int) -> Any?, val item: Z.a_2)

class b_2

class n_2(scope: i) {
    private val all = scope.a.all.flatMap { (n, e) -> List(n) { e to it } }
    val size get() = all.size
    @JvmField val d = Keys()
    fun b(index: Int): Any? = all[index].let { (e, j) -> e.type(j) }
    fun key(index: Int): Any? = all[index].let { (e, j) -> e.key?.invoke(j) ?: index }
    fun item(index: Int, c: R.p_2) { val (e, j) = all[index]; e.item(b_2(), j, c, 0) }
    inner class Keys { fun b(key: Any?) = all.indices.firstOrNull { key(it) == key } ?: -1 }
}

class p_2(@JvmField val state: R.X_2?, classId: Int) : () -> Any? {
    override fun invoke() = (state!!.getValue() as Q7.g_2)()
}
