// Stand-in for Compose CircleShape.
package I

object e_2 { val a = Any() }
