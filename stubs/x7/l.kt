// Stand-in for Kotlin's first/last of a list.
package x7

object l {
    fun T(list: List<*>) = list.firstOrNull()
    fun a0(list: List<*>) = list.lastOrNull()
}
