package feed.pugc2

import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcBottomInfoIcon
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcPreloadGroupType
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcWrapperType
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.PlayCoverInfo
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.StartBririRix
import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.VideoDetailVideoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A two-column PUGC cell becomes a card; other cells and videos without vid or cover don't. */
@RunWith(RobolectricTestRunner::class)
class PugcCardBuilderTest {

    private fun cell(video: VideoData, showType: ShowType = ShowType.VideoDoubleColPUGC) =
        CellViewData().apply { this.showType = showType; videoData = listOf(video) }

    private fun video() = VideoData().apply { vid = "v1"; cover = "https://cover"; duration = 3725; diggedCount = 5 }

    @Test
    fun onlyATwoColumnCellWithVidAndCoverBecomesAPlainPostCard() {
        assertNull(PugcCardBuilder.buildCard(cell(video(), ShowType.values().first { it != ShowType.VideoDoubleColPUGC })))
        assertNull(PugcCardBuilder.buildCard(cell(video().apply { cover = "" })))

        val card = PugcCardBuilder.buildCard(cell(video()))!!
        assertEquals(KmpPugcWrapperType.UGC_POST, card.wrapperType)
        assertEquals("无标题", card.clickHelper.title)
        assertEquals("1:02:05", card.clickHelper.durationText)
        assertTrue(card.clickHelper.durationVisible)
        assertEquals("5次赞", card.clickHelper.bottomInfoText)
        assertEquals(KmpPugcBottomInfoIcon.Digg, card.clickHelper.bottomInfoIcon)
        assertEquals(KmpPugcPreloadGroupType.PugcVideoV2, card.styleHelper.groupType)
        assertEquals("v1", card.displayHelper.targetId)
    }

    @Test
    fun aSeriesPostHidesItsDurationBracketsItsTitleAndStartsFromTheReadProgress() {
        val video = video().apply {
            videoDetail = VideoDetailVideoData(videoDetailList = listOf(VideoDetailVideoData(seriesId = 7, seriesTitle = "《Sea》")))
            playCoverInfoList = listOf(
                PlayCoverInfo(vid = ""),
                PlayCoverInfo(vid = "p2", startBririRix = StartBririRix.ReadProgress, startTime = -5),
            )
        }
        val card = PugcCardBuilder.buildCard(cell(video))!!
        assertEquals(KmpPugcWrapperType.SERIES_UGC_POST, card.wrapperType)
        assertEquals("《Sea》", card.clickHelper.seriesTitle)
        assertFalse(card.clickHelper.durationVisible)
        assertEquals(KmpPugcPreloadGroupType.PugcSeriesV2, card.styleHelper.groupType)
        assertEquals("p2", card.impressionHelper.readProgressVid)
        assertEquals(0, card.impressionHelper.readProgressStartTime)
        assertEquals("7", card.impressionHelper.episodesId)
    }
}
