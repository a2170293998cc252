package danmaku7

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KmpVideoDanmakuAsyncPublishHelperTest {

    @Test
    fun noSeriesGivesPlainExtrasWithoutCreatorRole() {
        val (extra, _) = KmpVideoDanmakuAsyncPublishHelper.findCreatorForUser(7L, null, "g1")
        assertEquals("g1", extra.seriesModel?.bookId)
        assertEquals(-2, extra.seriesModel?.bookType)
        assertEquals(7L, extra.comefromPage)
        assertNull(extra.creatorRole)
        assertNull(extra.danmakuStyle)
    }
}
