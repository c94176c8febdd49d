// Stand-in for Compose padding modifiers (nothing is laid out here).
package androidx.compose.foundation.layout

object b_2 {
    fun e(mod: d0.l, all: Float) = mod
    fun g(mod: d0.l, horizontal: Float, vertical: Float, mask: Int) = mod
    fun h(mod: d0.l, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = mod
}
