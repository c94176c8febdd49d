// Stand-ins for Compose UI Modifier (l, with then/foldIn/any), Modifier.Element (j_2), the empty Modifier (i.b) and Alignment constants (a_2).
package d0

interface l {
    fun a(other: l): l = if (other === d0.i.b) this else Chain(this, other)
    fun <T> i(initial: T, operation: (T, j_2) -> T): T
    fun d(p: (j_2) -> Boolean): Boolean
    class Chain(val x: l, val y: l) : l {
        override fun <T> i(initial: T, operation: (T, j_2) -> T) = y.i(x.i(initial, operation), operation)
        override fun d(p: (j_2) -> Boolean) = x.d(p) || y.d(p)
    }
}

interface j_2 : l {
    override fun <T> i(initial: T, operation: (T, j_2) -> T) = operation(initial, this)
    override fun d(p: (j_2) -> Boolean) = p(this)
}

object i {
    @JvmField val b: l = object : l {
        override fun a(other: l) = other
        override fun <T> i(initial: T, operation: (T, j_2) -> T) = initial
        override fun d(p: (j_2) -> Boolean) = false
    }
}

object a_2 { val b = Any(); val f = Any() }
