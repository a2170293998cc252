package episodes

import android.text.TextPaint
import episodes.VideoRelateBookConverter.convertToOriginBook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selnefen.com.dragon.read.saas.rpc.model.EntryInBottom
import selnefen.com.dragon.read.saas.rpc.model.SaasBookInfo
import selnefen.com.dragon.read.saas.rpc.model.SaasReadingBookType
import selnefen.com.dragon.read.saas.rpc.model.VideoRelateBook

/** A series' original book: copied from the SaaS answer, and its name cut to fit beside its label. */
@RunWith(RobolectricTestRunner::class)
class VideoRelateBookConverterTest {

    private val paint = TextPaint().apply { textSize = 20f }

    @Test
    fun theLabelIsTheGivenTextElseTheBookKindAndAFullNameIsBracketed() {
        assertEquals("漫画", VideoRelateBookConverter.truncateWithBookLabel(null, 1000, paint, SaasReadingBookType.Listen, "漫画", null))
        assertEquals("听书", VideoRelateBookConverter.truncateWithBookLabel("", 1000, paint, SaasReadingBookType.Listen, null, null))
        assertEquals("原著《书名》", VideoRelateBookConverter.truncateWithBookLabel("书名", 10000, paint, null, null, null))
    }

    @Test
    fun aLongNameIsCutWithTheMarkAndNoRoomLeavesTheLabelAlone() {
        val name = "很长很长很长很长很长很长的书名"
        val full = VideoRelateBookConverter.truncateWithBookLabel(name, 10000, paint, null, null, null)
        val width = (paint.measureText(full) * 0.7f).toInt()
        val cut = VideoRelateBookConverter.truncateWithBookLabel(name, width, paint, null, null, null)
        assertNotEquals(full, cut)
        assertTrue(cut, cut.startsWith("原著《很") && cut.endsWith("…》"))
        assertEquals("原著", VideoRelateBookConverter.truncateWithBookLabel(name, 0, paint, null, null, null))
    }

    @Test
    fun theAnswersBookAndEntryAreCopied() {
        assertNull((null as VideoRelateBook?).convertToOriginBook())
        val book = VideoRelateBook(
            bookInfo = SaasBookInfo().apply { bookId = "b1"; bookName = "书"; bookType = SaasReadingBookType.Listen },
            showInEpisodeIndex = listOf(3),
            entryInBottom = EntryInBottom(canShow = true, text = "看原著"),
        )
        val origin = book.convertToOriginBook()!!
        assertEquals("b1", origin.baseInfo!!.bookId)
        assertEquals(listOf(3), origin.showInEpisodeIndex)
        assertTrue(origin.entryInBottom!!.canShow)
        assertEquals("看原著", origin.entryInBottom!!.text)
        assertNull(origin.entryInInteractiveArea)
    }
}
