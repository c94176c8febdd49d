// Stand-ins for kotlinx.coroutines.sync internals under R8 names: MutexImpl (d_2, on a real Mutex), its owner-holding continuation (c_2), SemaphoreKt (j_2) and SemaphoreSegment (k_2).
package c8

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class d_2 {
    @JvmField val mutex = Mutex()

    @Volatile @JvmField var owner: Any? = null

    /** unlock(owner). */
    fun f(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField val h: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner")
    }
}

class c_2(@JvmField val b: Any?)

object j_2 {
    /** SEGMENT_SIZE. */
    @JvmField val a = 16
}

class k_2(@JvmField val id: Long, @JvmField val prev: k_2?, @JvmField val pointers: Int)
