// Stand-ins for minified Compose lambdas: LazyLayout item content and measure policy (O_2, ids 2 and 3; no layout here, so they do nothing) and AnimatedContent's dispose effect (p_2, id 22).
package B

class O_2(a: Any?, classId: Int, b: Any?) : (Any?, Any?) -> Any? { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class p_2(val list: b0.r_2?, val state: Any?, val scope: y.i, classId: Int) : (Any?) -> R.E_2 {
    override fun invoke(p1: Any?) = R.E_2 { list?.remove(state); scope.d.remove(state) }
}
