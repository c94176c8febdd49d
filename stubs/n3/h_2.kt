// Stand-in for a screen composable known only from its restart lambda: it shows its title.
package n3

object h_2 { fun b(nav: M1.y_2?, x: j7.t_2?, title: String?, y: j7.s_2?, c: R.p_2, ch: Int) { if (title != null) c.show(title) } }
