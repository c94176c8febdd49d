// Stand-ins for the material3 composables the app's root screen calls by their readable names: ModalNavigationDrawer (with its sheet, composed while open), TopAppBar, Icon (names its icon to the button around it) and Text.
package androidx.compose.material3

import R.Content
import R.p_2

fun ModalNavigationDrawer(drawerState: P.S_2, sheet: (Any?, Any?, Any?) -> Any?, c: p_2, content: Content) {
    content(c, 0)
    c.V(0xD4)
    if (drawerState.isOpen) sheet(D.s_2(), c, 0)
    c.t(false)
}

fun TopAppBar(title: Content, actions: (D.T_2, p_2, Int) -> Unit, c: p_2) {
    title(c, 0)
    actions(D.T_2(), c, 0)
}

fun Icon(icon: n0.e_2?, c: p_2) { c.icon = icon?.name }

fun Text(text: String, c: p_2, color: Long = 0L) =
    P.o1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)
