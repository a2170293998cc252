package lorderex.landscape.provider

import ad.series.session.SessionCreator
import android.content.Intent
import app.playback.speed.ShortVideoComponentRegistry
import app.playback.speed.ShortVideoDataSource
import app.playback.speed.ShortVideoPageHost
import app.playback.speed.ShortVideoPlayerControl
import app.playback.speed.VideoListHost
import app.series.video.SaasVideoItem
import com.belnevio.read.ad.onestop.serieslandscape.model.LandscapeFenvoRioModel
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** The landscape series page's ad provider: its no-ads rights and its ad session. */
@RunWith(RobolectricTestRunner::class)
class LandscapeAdProviderTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(p)
                "equals" -> p === a!![0]
                else -> answer(m.name, a) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as T

    private fun video(vid: String, series: String) = object : SaasVideoItem() {
        val data = SaasVideoData().apply { this.vid = vid; seriesId = series }
        override fun getVideoData() = data
        override fun getSeriesInfo() = null
    }

    private fun registry(list: MutableList<Any>, adEnabled: Boolean): ShortVideoComponentRegistry {
        val source = fake<ShortVideoDataSource> { name, args ->
            when (name) {
                "getDataList" -> list
                "getCurrentIndex", "getCurrentPosition" -> 0
                "getCurrentData" -> list.getOrNull(0)
                "getItemAt", "getDataAt" -> list.getOrNull(args!![0] as Int)
                else -> null
            }
        }
        val page = fake<ShortVideoPageHost> { _, _ -> null }
        val player = fake<ShortVideoPlayerControl> { name, _ -> if (name == "isAdEnabled") adEnabled else null }
        val editor = fake<VideoListHost> { name, args ->
            if (name == "removeAt") list.removeAt(args!![0] as Int).let { true } else null
        }
        return fake { name, _ ->
            when (name) {
                "getDataSource", "getAdapter" -> source
                "getPageHost", "getPageContext" -> page
                "getPlayerControl", "getController" -> player
                "getListHost", "getDataOperator" -> editor
                else -> null
            }
        }
    }

    private fun sendRight(type: String, seriesId: String) {
        App.sendLocalBroadcast(Intent("com.belnevio.read.action.SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED")
            .putExtra("right_type", type).putExtra("series_id", seriesId))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun noAdRightsRemoveTheAdsTheyCoverUntilThePageGoes() {
        val seriesAd = OneStopAdModel()
        val otherAd = LandscapeFenvoRioModel()
        val list = mutableListOf<Any>(video("v1", "s1"), seriesAd, video("v2", "s2"), otherAd)
        val provider = LandscapeAdProvider()
        provider.bindContext(registry(list, false))

        sendRight("book_free_ad", "")
        assertEquals(4, list.size)
        sendRight("book_free_ad", "s1")
        assertEquals(3, list.size)
        assertTrue(otherAd in list)
        provider.onDetached()
        sendRight("day_free_ad", "s2")
        assertEquals(3, list.size)

        val next = LandscapeAdProvider()
        next.bindContext(registry(list, false))
        sendRight("day_free_ad", "s2")
        assertEquals(2, list.size)
        next.onDetached()
    }

    @Test
    fun anAdSessionStartsOnSelectionOnlyWhenThePlayerTakesAds() {
        val noAds = LandscapeAdProvider()
        noAds.bindContext(registry(mutableListOf(video("v1", "s1")), false))
        noAds.setPosition(0)
        assertNull(noAds.glueInPortrait)
        noAds.onDetached()

        val provider = LandscapeAdProvider()
        provider.bindContext(registry(mutableListOf(video("v1", "s1"), video("v2", "s1")), true))
        provider.setPosition(0)
        val glue = provider.glueInPortrait as SessionCreator.Glue
        assertTrue(glue.started)
        assertEquals(0, glue.currentPosition)
        assertEquals("s1", provider.seriesId)
        provider.stop()
        assertTrue(glue.session.playState.ended)
        provider.onDetached()
        assertTrue(glue.destroyed)
        assertNull(provider.glueInPortrait)
    }
}
