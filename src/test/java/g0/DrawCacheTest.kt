/*
 * Checks b_2 built with a c_2 scope and a block. The block must run on the first g call and store
 * a draw lambda in c_2.b. Later g calls must reuse that lambda, and G() must force the next g to
 * run the block again.
 */
package g0

import J.V_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DrawCacheTest {
    private val drawScope = object : y0.G_2 {}

    @Test
    fun buildsTheDrawResultOnceUntilInvalidated() {
        var builds = 0
        var draws = 0
        val node = b_2(c_2()) { scope -> builds++; (scope as c_2).b = V_2 { draws++ } }
        node.g(drawScope)
        node.g(drawScope)
        // Two g calls give one build and two draws.
        assertEquals(1 to 2, builds to draws)
        node.G()
        node.g(drawScope)
        // After G and one more g: two builds, three draws.
        assertEquals(2 to 3, builds to draws)
    }

    @Test
    fun failsWithItsMessageWhenTheBlockSetsNoResult() {
        val node = b_2(c_2()) { }
        val error = assertThrows(IllegalStateException::class.java) { node.g(drawScope) }
        // A block that sets nothing must make g fail with this message.
        assertEquals("DrawResult not defined, did you forget to call onDraw?", error.message)
    }
}
