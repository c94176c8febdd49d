// Stand-in for Compose IntSize.toSize: the packed int width and height as a packed float Size.
package m8

object d_2 {
    @JvmStatic
    fun X(size: Long): Long =
        (java.lang.Float.floatToRawIntBits((size shr 32).toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.toInt().toFloat()).toLong() and 0xffffffffL)
}
