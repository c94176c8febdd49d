/*
 * a() returns owner.hasMoreContent for slot and for whatever SlotReader intervalRef holds at call
 * time, not at construction.
 */
package app.ui

import kotlin.jvm.internal.Ref

class ChangeCheck(
    @JvmField val owner: LayoutOwner,
    @JvmField val intervalRef: Ref.ObjectRef<*>,
    @JvmField val slot: Int
) : w0.d_2 {
    override fun a(): Boolean {
        val receiver = intervalRef.element as SlotReader
        return owner.hasMoreContent(receiver, slot)
    }
}
