// Stand-ins for foundation text selection: TextSelectionColors (W_2), LocalTextSelectionColors (X_2), PopupPositionProvider (k_2), TextFieldSelectionManager (P_2).
package L

class W_2
object X_2 { val a = R.U0(W_2()) }
class k_2
class P_2 { fun l() {} }
