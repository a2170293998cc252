package app.videotag2

import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** The search video cards' secondary-info row keeps the tags that fit, dropping the least kept first. */
class PriorityTagLayoutTest {

    @Test
    fun aRowTooNarrowDropsTheLowestPriorityFirstAndTheLaterOneAmongEquals() {
        val widths = intArrayOf(30, 30, 30)
        // Everything fits: 3 tags and 2 dividers of 5 make 100.
        assertArrayEquals(booleanArrayOf(true, true, true), keptTags(listOf(1, 0, 2), widths, 5, 100))
        // One too narrow: the priority-0 tag goes, the other two keep their places.
        assertArrayEquals(booleanArrayOf(true, false, true), keptTags(listOf(1, 0, 2), widths, 5, 99))
        // Equal priorities: the later tag goes first.
        assertArrayEquals(booleanArrayOf(true, true, false), keptTags(listOf(0, 0, 0), widths, 5, 70))
        // A single tag stays even when it alone is wider than the row.
        assertArrayEquals(booleanArrayOf(false, true, false), keptTags(listOf(0, 3, 1), intArrayOf(30, 200, 30), 5, 50))
    }
}
