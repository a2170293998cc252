package landscape.restore

import app.playback.speed.ShortVideoComponentRegistry
import app.playback.speed.ShortVideoDataSource
import app.playback.speed.ShortVideoScreenConfig
import app.series.video.SaasVideoItem
import com.belnevio.read.ad.onestop.serieslandscape.model.LandscapeFenvoRioModel
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LandscapeAdRestorerTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(p)
                "equals" -> p === a!![0]
                else -> answer(m.name, a)
            }
        } as T

    private fun video(vid: String, series: String) = object : SaasVideoItem() {
        val data = SaasVideoData().apply { this.vid = vid; seriesId = series }
        override fun getVideoData() = data
        override fun getSeriesInfo() = null
    }

    private fun registry(landscape: Boolean, list: List<Any>, current: Int): ShortVideoComponentRegistry {
        val source = fake<ShortVideoDataSource> { name, args ->
            when (name) {
                "getDataList" -> list
                "getCurrentIndex" -> current
                "getCurrentData" -> list.getOrNull(current)
                "getItemAt" -> list.getOrNull(args!![0] as Int)
                else -> null
            }
        }
        return fake { name, _ ->
            when (name) {
                "getDataSource" -> source
                "getScreenConfig" -> ShortVideoScreenConfig(landscape)
                else -> null
            }
        }
    }

    @Test
    fun aRecordedAdIsRestoredBehindItsVideoOnlyInLandscape() {
        val videos = listOf<Any>(video("v1", "s1"), video("v2", "s1"), video("v3", "s1"))
        val ad = OneStopAdModel()

        // portrait: nothing is recorded
        LandscapeAdRestorer.recordAdInsert(registry(false, videos, 1), 2, ad)
        val untouched = videos.toMutableList()
        LandscapeAdRestorer.restoreAdsInList(registry(true, videos, 1), untouched)
        assertEquals(3, untouched.size)

        LandscapeAdRestorer.recordAdInsert(registry(true, videos, 1), 2, ad)
        val restored = videos.toMutableList()
        LandscapeAdRestorer.restoreAdsInList(registry(true, videos, 1), restored)
        assertEquals(4, restored.size)
        val model = restored[2] as LandscapeFenvoRioModel
        assertSame(ad, model.fenvoRioModel)
        assertTrue(model.sceneGeneration > 0)

        // the ad at 2 follows v2: removing it drops the record
        LandscapeAdRestorer.removeInsertedAd(2, registry(true, videos, 1))
        val again = videos.toMutableList()
        LandscapeAdRestorer.restoreAdsInList(registry(true, videos, 1), again)
        assertEquals(3, again.size)
        LandscapeAdRestorer.releaseCache("s1")
    }
}
