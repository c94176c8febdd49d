/*
 * Builds a filter from two named items with and. It checks that test needs every part to pass,
 * fold walks the parts left to right, toString lists them, and equality follows the parts in
 * order. A Composed item, being Excluded, is dropped when folding through
 * NotInstanceFilter.FILTER.
 */
package filters

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FiltersTest {
    private class Named(val name: String) : Item {
        override fun toString() = name
    }

    private class Composed : Excluded

    @Test
    fun combinedFiltersTestFoldPrintAndCompareByTheirParts() {
        val a = Named("a")
        val b = Named("b")
        val both = a and b
        assertTrue(both.test { it is Named })
        // Fails because only a passes the identity check, and every part must pass.
        assertFalse(both.test { it === a })
        assertEquals(listOf(a, b), both.fold(listOf<Item>()) { items, item -> items + item })
        assertEquals("[a, b]", both.toString())
        assertEquals(AndFilter(a, b), both)
        assertEquals(AndFilter(a, b).hashCode(), both.hashCode())
        // Swapped parts give an unequal filter, so order counts.
        assertNotEquals(AndFilter(b, a), both)
        val kept = (a and Composed()).fold(listOf<Item>()) { items, item ->
            if (NotInstanceFilter.FILTER(item)) items + item else items
        }
        assertEquals(listOf(a), kept)
    }
}
