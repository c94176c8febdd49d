// Stand-ins for Compose TextFieldValue (u_2) and OffsetMapping (p_2).
package M0

class u_2(@JvmField val a: Any?, @JvmField val b: Long)
interface p_2
