package landscape

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClipVideoHighlight
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The outer landscape source starts at the target episode, else at the outer video's highlight. */
class LandscapeOuterTargetLoaderTest {

    private fun video(vid: String) = SaasVideoData().apply { this.vid = vid }

    @Test
    fun targetWinsThenTheHighlightThenNothing() {
        val detail = SaasVideoDetailModel().apply { episodesListWithTrail = mutableListOf(video("1"), video("2"), video("3")) }
        val outer = SaasVideoDataWrapper(3, video("9").apply {
            clipVideoHighlightList = listOf(SaasClipVideoHighlight(vid = 7L), SaasClipVideoHighlight(vid = 3L))
        }, detail)
        assertEquals(1, LandscapeOuterTargetLoader.resolveSource(outer, detail, "2")!!.videoPos)
        val fallback = LandscapeOuterTargetLoader.resolveSource(outer, detail, "5")!!
        assertEquals(2, fallback.videoPos)
        assertEquals("3", fallback.vid)
        assertNull(LandscapeOuterTargetLoader.resolveSource(null, detail, "5"))
    }
}
