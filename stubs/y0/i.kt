// Stand-in for ComposeUiNode.Companion: the node constructor and setters (nothing is laid out here).
package y0

object i { val b = Any(); val d = Any(); val e = Any(); val f = Any() }
