// Stand-in for navigation-compose NavHost: composes the top back-stack entry with the destination of its route (in a group of its own, so leaving an entry ends its effects) and lets system back pop the stack.
package androidx.navigation.compose

import androidx.activity.ComponentActivity

fun NavHost(nav: M1.y_2, start: String, c: R.p_2, vararg routes: Pair<String, (y.f_2, M1.h_2, R.p_2, Int) -> Any?>) {
    nav.routes = routes.map { it.first }
    if (nav.stack.isEmpty()) {
        nav.navigate(start)
        (c.context as? ComponentActivity)?.let { it.onBackPressedDispatcher.addCallback(it, nav.back) }
    }
    nav.back.isEnabled = nav.stack.size > 1
    val entry = nav.stack.last()
    c.V(entry.id)
    routes.first { it.first == entry.route }.second(y.f_2(), entry, c, 0)
    c.t(false)
}
