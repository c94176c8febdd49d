// Stand-in for Compose size modifiers: fillMaxSize (field c), fillMaxHeight (b), fillMaxWidth (c), size (f).
package androidx.compose.foundation.layout

object c_2 {
    @JvmField val c = d0.i.b
    fun b(mod: d0.l, fraction: Float) = mod
    fun c(mod: d0.l, fraction: Float) = mod
    fun f(mod: d0.l, size: Float) = mod
}
