/*
 * Checks code in the c8 package by results only. Two function references must build a k_2 from an
 * id and a previous k_2, and b_2 lambdas must unlock a d_2 mutex when invoked with an exception.
 * Each case builds its own objects.
 */
package c8

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class SyncTest {
    @Test
    fun segmentReferencesMakeASegmentAfterThePreviousOne() {
        val previous = k_2(1, null, 0)
        for (reference in listOf(g_2.a, h_2.a)) {
            // The new segment must carry id 2 and link back to previous.
            val segment = reference(2L, previous) as k_2
            assertEquals(2L, segment.id)
            assertSame(previous, segment.prev)
        }
    }

    @Test
    fun cancelLambdasUnlockTheOwnersMutex() {
        for (id in 0..1) {
            val mutex = d_2()
            val owner = Any()
            runBlocking { mutex.mutex.lock(owner) }
            b_2(mutex, c_2(owner), id).invoke(IllegalStateException())
            assertFalse(mutex.mutex.isLocked)
            // Only id 1 is checked for keeping the owner in d_2.owner.
            if (id == 1) assertSame(owner, mutex.owner)
        }
    }
}
