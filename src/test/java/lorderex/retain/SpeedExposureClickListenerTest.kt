package lorderex.retain

import android.app.Activity
import app.playback.speed.ShortVideoComponentRegistry
import app.playback.speed.ShortVideoDataSource
import app.playback.speed.ShortVideoPlayerControl
import app.playback.speed.ShortVideoSettings
import app.shortvideo.forceplay.Report3019Callback
import app.speed.SpeedPopupWindow
import app.service4.TypedStoreRegistry
import playback.control.PlaybackControlApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.speed.SpeedExposureArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SpeedExposureClickListenerTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun registry(withPlayer: Boolean, video: SaasVideoData?): ShortVideoComponentRegistry {
        val player = fake<ShortVideoPlayerControl> { null }
        val settings = fake<ShortVideoSettings> { null }
        val data = fake<ShortVideoDataSource> { if (it == "getVideoData") video else null }
        return fake {
            when (it) {
                "getPlayerControl", "getPlayer" -> if (withPlayer) player else null
                "getSettings" -> settings
                "getDataSource" -> data
                else -> null
            }
        }
    }

    @Test
    fun thePlainPopupNeedsAPlayerAndASeriesAndTheReportAlwaysRuns() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // the player's speed control (no state: the preferred speed is 1x)
        TypedStoreRegistry.setSettings(PlaybackControlApi::class.java, fake<PlaybackControlApi> { null }, true)
        var reports = 0
        val callback = object : Report3019Callback { override fun callback() { reports++ } }

        SpeedExposureClickListener(activity, registry(false, null), SpeedExposureArea.Bottom, callback).onClick(null)
        SpeedExposureClickListener(activity, registry(true, SaasVideoData()), SpeedExposureArea.Bottom, callback).onClick(null)
        assertNull(shadowOf(activity.application).latestPopupWindow)
        assertEquals(2, reports)

        val video = SaasVideoData().apply { seriesId = "7" }
        SpeedExposureClickListener(activity, registry(true, video), SpeedExposureArea.Top, callback).onClick(null)
        val popup = shadowOf(activity.application).latestPopupWindow as SpeedPopupWindow
        assertTrue(popup.isShowing)
        assertEquals(0x9C4B, popup.selectHandler.eventCode)
        assertEquals(3, reports)
    }
}
