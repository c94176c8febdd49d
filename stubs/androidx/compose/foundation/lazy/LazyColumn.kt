// Stand-in for foundation LazyColumn: composes every item of its intervals, each in a group of its index.
package androidx.compose.foundation.lazy

fun LazyColumn(content: (E.i) -> Unit, c: R.p_2) {
    val items = E.n_2(E.i().also(content))
    c.V(0x1A2)
    for (index in 0 until items.size) {
        c.V(index)
        items.item(index, c)
        c.t(false)
    }
    c.t(false)
}
