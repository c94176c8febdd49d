// Stand-ins for Compose foundation modifiers background (a_2.a) and clickable (a_2.c, kept in the chain so the composable it is on records the click beside its texts).
package androidx.compose.foundation

object a_2 {
    fun a(mod: d0.l, color: Long, shape: Any?) = mod
    fun c(mod: d0.l, onClick: Function0<*>) = mod.a(Click(onClick))
}

class Click(val onClick: Function0<*>) : d0.j_2

fun clickOf(mod: d0.l?): Function0<*>? = mod?.i<Function0<*>?>(null) { f, e -> (e as? Click)?.onClick ?: f }
