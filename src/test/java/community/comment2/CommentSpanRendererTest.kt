package community.comment2

import org.robolectric.RuntimeEnvironment
import app.bridge.params.Arguments2
import app.community5.CommunityActionHelper
import com.belnevio.community.common.ui.span.CustomBackgroundColorSpan
import com.belnevio.read.saas.ugc.model.CommentTextExt
import com.belnevio.read.saas.ugc.model.TextExtType
import comment.span.IconSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.listener.ColorProvider

/** Comment text: whitespace collapsing, highlight ranges (bad ranges dropped) and jump-link parsing. */
@RunWith(RobolectricTestRunner::class)
class CommentSpanRendererTest {

    private fun ext(s: Int, e: Int) = CommentTextExt().apply { this.s = s; this.e = e; textType = TextExtType.HighLight }

    @Test
    fun collapsesWhitespaceOnlyWhenAskedAndKeepsRangesLinedUp() {
        val renderer = CommentSpanRenderer()
        assertEquals("a b", renderer.collapseWhitespace("  a\n\n b ", true))
        assertEquals("", renderer.collapseWhitespace("   ", true))
        assertEquals(" a ", renderer.collapseWhitespace(" a ", false))

        val text = renderer.buildSpannableText(
            RuntimeEnvironment.getApplication(), "hello world", listOf(ext(0, 5), ext(6, 3), ext(4, 40)),
            0, ColorProvider(0), true, Arguments2(), Arguments2(),
        )
        val spans = text.getSpans(0, text.length, CustomBackgroundColorSpan::class.java)
        assertEquals("hello world", text.toString())
        assertEquals(1, spans.size)
        assertEquals(0 to 5, text.getSpanStart(spans[0]) to text.getSpanEnd(spans[0]))
    }

    @Test
    fun aLaterSearchLinkEndingInABookMarkStillShiftsItsIcon() {
        val link = { s: Int, e: Int -> CommentTextExt().apply { this.s = s; this.e = e; textType = TextExtType.SearchLink } }
        val text = CommentSpanRenderer().buildSpannableText(
            RuntimeEnvironment.getApplication(), "看《书》和《书》了", listOf(link(1, 4), link(5, 8)),
            0, ColorProvider(0), false, Arguments2(), Arguments2(),
        )
        val icons = text.getSpans(0, text.length, IconSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(2, icons.size)
        assertTrue(icons.all { it.shiftLeft == true })
    }

    @Test
    fun jumpLinkNamesItsBookByQueryParams() {
        val link = CommunityActionHelper.parseLink("app://reading?book_id=42&book_type=1")!!
        assertEquals("42,1", link.bookId + "," + link.bookType)
        assertNull(CommunityActionHelper.parseLink(""))
        assertNull(CommunityActionHelper.parseLink("app://reading")!!.bookId)
    }
}
