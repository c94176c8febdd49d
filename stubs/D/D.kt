// Stand-ins for minified foundation layout: RowScope (T_2), ColumnScope (s_2), Arrangement.Top (h_2.d), columnMeasurePolicy (r_2.a).
package D

class T_2
class s_2
object h_2 { val d = Any() }
object r_2 { fun a(arrangement: Any?, alignment: Any?, c: R.p_2): Any = Unit }
