package com.bytedance.android.btm.impl.util

import com.bytedance.android.btm.impl.util.BtmFormatUtils.getUnknownBtmId
import com.bytedance.android.btm.impl.util.BtmFormatUtils.stripIndexSuffix
import com.bytedance.android.btm.impl.util.BtmFormatUtils.toBtmFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The btm ids that the BTM pages, chains and event params (createBtmId, registerBtmPage) are built
 * from: completion to a.b.c.d.e, the four-segment report form and the b-segment site check.
 */
class BtmFormatUtilsTest {

    private fun assertCompleted(expectedHead: String, input: String) {
        val id = input.toBtmFormat()
        assertTrue(id, id.startsWith("$expectedHead.e"))
        assertEquals(id, expectedHead.split(".").size + 1, id.split(".").size)
    }

    @Test
    fun shortBtmsArePaddedToFourSegmentsAndGetAFreshESegment() {
        assertCompleted("a1.b2.c0.d0", "a1.b2")
        assertCompleted("a1.b2.c3.d0", "a1.b2.c3")
        assertCompleted("a1.b2.c3.d4", "a1.b2.c3.d4")
        // a string that starts at c gets the host's default a segment and b0 in front
        assertCompleted("a0.b0.c3.d4", "c3.d4")
        // neither an a nor a c head: kept as it is, still with an e segment
        assertCompleted("x1.y2", "x1.y2")
        assertNotEquals("a1.b2".toBtmFormat(), "a1.b2".toBtmFormat())
        // five segments are a complete id and are left alone
        assertEquals("a1.b2.c3.d4.e5", "a1.b2.c3.d4.e5".toBtmFormat())
    }

    @Test
    fun reportFormIsTheFirstFourSegmentsAndTheUnknownPageIsDropped() {
        assertEquals("a1.b2.c3.d4", BtmFormatUtils.getValidBtm("a1.b2.c3.d4.e5"))
        assertEquals("a1.b2", BtmFormatUtils.getValidBtm("a1.b2"))
        assertNull(BtmFormatUtils.getValidBtm("a0.b0.c0.d0.e77"))
        assertNull(BtmFormatUtils.getValidBtm(""))
        assertNull(BtmFormatUtils.getValidBtm(null))

        assertEquals("a1.b2.c3.d4", "a1.b2.c3.d4_i5.e6".stripIndexSuffix())
        assertEquals("a1.b2.c3", "a1.b2.c3".stripIndexSuffix())
    }

    @Test
    fun sameSiteComparesTheBSegmentAndUnknownIdsCarryTheirNumber() {
        assertTrue(BtmFormatUtils.isSameBtmSite("a1.b2.c3.d4", "a9.b2.c0.d0"))
        assertFalse(BtmFormatUtils.isSameBtmSite("a1.b2.c3.d4", "a1.b3.c3.d4"))
        // a bare b segment is compared as it is
        assertTrue(BtmFormatUtils.isSameBtmSite("a1.b2.c3.d4", "b2"))
        assertFalse(BtmFormatUtils.isSameBtmSite("a1.b2", ""))
        assertFalse(BtmFormatUtils.isSameBtmSite(null, "a1.b2"))
        // a btm with a single segment on either side is no site match
        assertFalse(BtmFormatUtils.isSameBtmSite("a1", "a1.b2"))
        assertFalse(BtmFormatUtils.isSameBtmSite("a1.b2", "c3"))

        assertEquals("123", "aUnknown.x123.c0.d0".getUnknownBtmId())
        assertEquals("error", "aUnknown.x".getUnknownBtmId())
        assertNull("a1.b2".getUnknownBtmId())
    }
}
