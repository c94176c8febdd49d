// Stand-in for Compose drawWithContent (nothing is drawn here).
package androidx.compose.ui.draw

object a_2 { fun c(mod: d0.l?, onDraw: Function1<*, *>) = mod ?: d0.i.b }
