package series.recommend

import app.lorderex.controller.LordeRexApiDelegate
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaDataWrapper
import com.belnevio.read.rpc.model.VideoDetailVideoData
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.ClipVideoHighlight
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemInfo
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemResponse
import com.belnevio.read.rpc.model.VideoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The series-end recommendation: its request, and how an answer becomes the next series or a feed. */
@RunWith(RobolectricTestRunner::class)
class SeriesEndRecommendTest {

    private fun request(refresh: Boolean = false) = IVideoRecommendHelper.RecommendRequest(
        11L, 0, null, 10, IVideoRecommendHelper.LostItemFrom.SINGLE_SERIES, refresh, false, false
    )

    private fun response(slide: Boolean, vararg videos: VideoData) = RecommendInPossibleLostItemResponse(
        data = listOf(RecommendInPossibleLostItemInfo(nextOffset = 20L, sessionId = "sess", slideToNewRecommmendFeed = slide,
            recommendDataList = if (videos.isEmpty()) emptyList() else listOf(
                CellViewData(videoData = videos.toList(), groupIdType = CandidateDataType.VideoSeries))))
    )

    @Test
    fun theDelegatesHelperStartsARefreshFromScratchAndSendsItThroughTheBookApi() {
        val helper = LordeRexApiDelegate.getVideoRecommendHelper() as VideoRecommendHelper
        helper.offset = 40L
        helper.sessionId = "old"
        val errors = helper.requestLostItem(request(refresh = true)).test().errors()
        assertEquals(0L, helper.offset)
        assertEquals("", helper.sessionId)
        // The book API shows no route for this call, so it fails when subscribed.
        assertTrue(errors.single() is UnsupportedOperationException)
    }

    @Test
    fun aSingleSeriesAnswerGivesTheNextSeriesAndKeepsThePaging() {
        val helper = VideoRecommendHelper()
        val next = VideoData(vid = "v9", seriesId = "s9").apply { highlight = ClipVideoHighlight(vid = 7L) }
        val result = SeriesEndRecommendCallback(helper, false, request()).invoke(response(false, next))
                as IVideoRecommendHelper.RecommendResult
        assertFalse(result.slideToNewRecommendFeed)
        assertEquals("s9", result.seriesId)
        assertEquals("7", result.highlightVid)
        assertEquals(20L, helper.offset)
        assertEquals("sess", helper.sessionId)
    }

    @Test
    fun aFeedAnswerGivesTheVideosAndAnEmptyAnswerFailsAfterStoringThePaging() {
        val helper = VideoRecommendHelper()
        val result = SeriesEndRecommendCallback(helper, true, request())
            .invoke(response(true, VideoData(vid = "a", seriesId = "s1"))) as IVideoRecommendHelper.RecommendResult
        assertTrue(result.slideToNewRecommendFeed)
        val item = result.items!!.single() as SaasVideoDataWrapper
        assertEquals("a", item.mVideoData.vid)
        assertTrue(item.mVideoData.isSlideToNewRecommendFeed)
        val empty = VideoRecommendHelper()
        try {
            SeriesEndRecommendCallback(empty, false, request()).invoke(response(false))
            fail("an empty answer must fail")
        } catch (expected: Exception) {
            assertEquals(20L, empty.offset)
        }
    }

    @Test
    fun aFeedCellWithoutVideosIsSkippedAndTheNextCellStillComes() {
        val response = RecommendInPossibleLostItemResponse(data = listOf(RecommendInPossibleLostItemInfo(
            slideToNewRecommmendFeed = true, recommendDataList = listOf(
                CellViewData(videoData = emptyList(), groupIdType = CandidateDataType.VideoSeries),
                CellViewData(videoData = listOf(VideoData(vid = "b", seriesId = "s2")), groupIdType = CandidateDataType.VideoSeries)))))
        val items = (SeriesEndRecommendCallback(VideoRecommendHelper(), false, request()).invoke(response)
                as IVideoRecommendHelper.RecommendResult).items!!
        assertEquals("b", (items.single() as SaasVideoDataWrapper).mVideoData.vid)
    }

    @Test
    fun userVideosInTheFeedBecomePostsAndABoundSeriesMakesASeriesPost() {
        fun pugc(bound: Boolean) = CellViewData(groupIdType = CandidateDataType.PUGCVideo).apply {
            videoDetail = VideoDetailVideoData(seriesId = 5L,
                videoDetailList = if (bound) listOf(VideoDetailVideoData(seriesId = 8L)) else null).apply {
                videoList = listOf(VideoData(vid = "p1", title = "Clip"))
            }
        }
        val response = RecommendInPossibleLostItemResponse(data = listOf(RecommendInPossibleLostItemInfo(
            slideToNewRecommmendFeed = true, recommendDataList = listOf(pugc(false), pugc(true)))))
        val items = (SeriesEndRecommendCallback(VideoRecommendHelper(), true, request()).invoke(response)
                as IVideoRecommendHelper.RecommendResult).items!!
        val post = items[0] as SaaSObbeViaDataWrapper
        assertFalse(post is SaaSSeriesObbeViaDataWrapper)
        assertEquals("p1", post.postData.vid)
        assertEquals("5", post.postData.seriesId)
        assertTrue(post.postData.isSlideToNewRecommendFeed)
        val seriesPost = items[1] as SaaSSeriesObbeViaDataWrapper
        assertEquals("8", seriesPost.postData.seriesId)
    }
}
