// Stand-in for Compose TextRange (start and end packed in a Long).
package G0

class A_2(val packed: Long) { companion object { fun b(packed: Long) = (packed ushr 32).toInt() == packed.toInt() } }
