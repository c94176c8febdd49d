// Public copy of the Compose runtime's updateChangedFlags (the real one is internal).
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int {
    val low = flags and 0x12492492
    val high = flags and 0x24924924
    return (flags and 0xC9249249.toInt()) or low or (high shr 1) or ((low shl 1) and high)
}
