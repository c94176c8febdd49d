// Stand-ins for Compose focus: onFocusChanged (a_2.b), focusRequester (a_2.a, links the requester to the callback before it in the chain) and FocusState.
package androidx.compose.ui.focus

class FocusState(val isFocused: Boolean)

class OnFocus(val onChange: (Any?) -> Unit) : d0.j_2

object a_2 {
    fun b(mod: d0.l, onChange: (Any?) -> Unit) = mod.a(OnFocus(onChange))
    fun a(mod: d0.l, requester: h0.n_2): d0.l {
        requester.onFocus = mod.i<((Any?) -> Unit)?>(null) { f, e -> (e as? OnFocus)?.onChange ?: f }
        return mod
    }
}
