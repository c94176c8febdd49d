// Stand-in for Compose's Int.sp.
package m8

object l { fun u(value: Int) = value.toLong() }
