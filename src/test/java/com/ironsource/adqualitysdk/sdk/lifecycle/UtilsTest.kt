/*
 * Calls the string and proxy helpers of VersionUtils and ProxyUtils directly on sample inputs and
 * compares the results with literals.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun stringCallsWithoutHiddenTextsWorkOnInput() {
        assertEquals(listOf("1", "22", "3"), VersionUtils.findMatches("v1.22.3", "\\d+"))
        // With a capture group, the group's text "22" comes back, not the whole match ".22.".
        assertEquals(listOf("22"), VersionUtils.findMatches("v1.22.3", "\\.(\\d\\d)\\."))
        assertTrue(VersionUtils.isValidLength("abc", 3))
        assertFalse(VersionUtils.isValidLength("abcd", 3))
        // Length 3 passes against limit 3 while length 4 fails, and the empty string fails as
        // well.
        assertFalse(VersionUtils.isValidLength("", 3))
        assertEquals("report", VersionUtils.removeSuffix("report.txt", ".txt"))
        // Matches are grouped by pattern in array order, so digits 1, 2 precede letters a, b even
        // though the input interleaves them.
        assertEquals(listOf("1", "2", "a", "b"), VersionUtils.findMatchesInArray("a1b2", JSONArray(listOf("\\d", "[a-z]"))))
    }

    @Test
    fun createdProxiesAreRecognised() {
        val proxy = ProxyUtils.createProxy(Runnable::class.java, Runnable {}) { _, _, _ -> }
        assertTrue(ProxyUtils.isProxy(proxy))
        // A plain lambda object is not a proxy.
        assertFalse(ProxyUtils.isProxy(Runnable {}))
    }
}
