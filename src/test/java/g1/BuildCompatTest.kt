/*
 * Runs under Robolectric and expects b_2.a() to return true, with nothing else set up.
 */
package g1

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildCompatTest {
    @Test
    fun tiramisuIsAvailableOnSdk35() {
        assertTrue(b_2.a())
    }
}
