// Stand-in for Kotlin's String.equals(other, ignoreCase).
package S7

object e_2 { fun Z(a: String, b: String, ignoreCase: Boolean) = a.equals(b, ignoreCase) }
