// Stand-ins for Compose animation-core: Animatable (c_2) and its factory (d_2.a), Transition (i0_2).
package z

class c_2
object d_2 { fun a(initial: Float) = c_2() }
class i0_2 { fun f() {} }
