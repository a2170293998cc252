package player.lorderex

import app.series3.ParagraphSeriesCell
import app.series3.SeriesHighlightInfo
import app.series3.SeriesParagraphCell
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.report.PageRecorder
import com.belnevio.reader.lib.ReaderClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reader.dispatch3.SimpleRawDispatcher

@RunWith(RobolectricTestRunner::class)
class LordeRexLaunchArgsBuilderTest {
    private val client = ReaderClient(RuntimeEnvironment.getApplication(), null, null, SimpleRawDispatcher())

    private fun cell() = ParagraphSeriesCell().apply {
        videoData = VideoTabModel.VideoData().apply { seriesId = "s1"; vid = "v1" }
        position = 3
        hidden = true
        source = "back to ep. 1"
        info = SeriesHighlightInfo().apply { highlightId = 9; vid = "v5"; position = 42 }
    }

    @Test
    fun aHighlightIsPlayedOnlyWhenAskedForAndAForcedPositionWins() {
        val plain = LordeRexLaunchArgsBuilder.buildLaunchArgs(client, cell(), false, null, null)
        assertFalse(plain.hasHighlight)
        assertEquals("v1", plain.vid)
        assertNull(plain.targetVid)
        assertEquals(2200, plain.traceFrom)

        val highlight = LordeRexLaunchArgsBuilder.buildLaunchArgs(client, cell(), true, null, null)
        assertTrue(highlight.hasHighlight)
        assertEquals(9L, highlight.highlightId)
        assertEquals("v5", highlight.targetVid)
        assertEquals("v1", highlight.vid)
        assertEquals(42, highlight.vidForcePos)
        assertEquals(3, highlight.videoForcePos)
        assertTrue(highlight.canShowBackToStartBtn)
        // The retention experiment is off when unset.
        assertFalse(highlight.chapterSeriesFinishBlockEnable)

        assertEquals(7, LordeRexLaunchArgsBuilder.buildLaunchArgs(client, cell(), true, 7L, null).vidForcePos)
    }

    @Test
    fun theCoverStatusFollowsTheCellKind() {
        val recorder = PageRecorder("reader", "series", "cell", null)
        val paragraph = SeriesParagraphCell().apply {
            videoData = VideoTabModel.VideoData()
            extras2 = mapOf("book_id" to "b1")
        }
        val args = LordeRexLaunchArgsBuilder.buildLaunchArgs(client, paragraph, true, null, recorder)
        assertEquals("static_cover", recorder.getParam("video_entrance_cover_status"))
        assertEquals("b1", recorder.getParam("book_id"))
        // No highlight info: nothing of a highlight is set.
        assertFalse(args.hasHighlight)

        LordeRexLaunchArgsBuilder.buildLaunchArgs(client, cell(), false, null, recorder)
        assertEquals("autoplay_cover", recorder.getParam("video_entrance_cover_status"))
    }
}
