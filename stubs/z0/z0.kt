// Stand-ins for Compose UI platform types: SoftwareKeyboardController (I0_2, records whether it is shown), WrappedComposition (h1_2), DisposableSaveableStateRegistry (k0_2).
package z0

class I0_2 {
    var shown = false
    fun show() { shown = true }
    fun hide() { shown = false }
}
class h1_2 { fun a() {} }
class k0_2(@JvmField val a: () -> Unit)
