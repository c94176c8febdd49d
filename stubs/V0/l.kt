// Stand-in for Compose AndroidView (nothing is drawn here).
package V0

object l { fun b(factory: Function1<*, *>?, mod: d0.l?, update: Function1<*, *>?, c: R.p_2, ch: Int, def: Int) {} }
