package saas.convert

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.ClipVideoHighlight
import com.belnevio.read.rpc.model.VideoBottomBar
import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.VideoDetailVideoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's video becomes the SaaS video with its bar, detail, highlight, cluster and clips. */
class SaasVideoConverterTest {

    @Test
    fun copiesBarDetailHighlightClipsAndAPositiveClusterId() {
        val video = VideoData(vid = "v1", seriesId = "s1").apply {
            bottomBar = VideoBottomBar("sslocal://bar")
            videoDetail = VideoDetailVideoData(seriesId = 7L, seriesTitle = "T")
            highlight = ClipVideoHighlight(vid = 42L)
            clusterId = 9L
            seasonIndex = 2
            clipVideoHighlightList = listOf(ClipVideoHighlight(vid = 5L, startTimeInMillisecond = 10L))
        }
        val data = SaasVideoConverter.toSaasVideoData(video)
        assertEquals("sslocal://bar", data.bottomBar.schema)
        assertEquals(7L, data.videoDetailData.seriesId)
        assertEquals("T", data.videoDetailData.seriesTitle)
        assertEquals("42", data.highlightVid)
        assertEquals(9L, data.getLogPbMap()["embedding_cluster_id"])
        assertEquals(2, data.seasonIndex)
        assertEquals(listOf(5L to 10L), data.clipVideoHighlightList.map { it.vid to it.startTimeInMillisecond })
    }

    @Test
    fun missingPartsLeaveTheirFieldsEmptyButTheClipListIsAlwaysSet() {
        val data = SaasVideoConverter.toSaasVideoData(VideoData(vid = "v2"))
        assertNull(data.bottomBar)
        assertNull(data.videoDetailData)
        assertNull(data.highlightVid)
        assertFalse(data.getLogPbMap().containsKey("embedding_cluster_id"))
        assertTrue(data.clipVideoHighlightList.isEmpty())
    }

    @Test
    fun requestTypesMapByValueAndNullOrZeroIsUnknown() {
        assertEquals(SaasClientReqType.Refresh, SaasVideoConverter.convertReqType(ClientReqType.Open))
        assertEquals(SaasClientReqType.Unknown, SaasVideoConverter.convertReqType(ClientReqType.FirstOpen))
        assertEquals(SaasClientReqType.Unknown, SaasVideoConverter.convertReqType(null))
    }
}
