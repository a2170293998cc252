package lorderex.impl

import app.player2.ShortVideoSettings
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZaldaVanImplTest {
    private val settings: ShortVideoSettings
        get() = LordeRexApi.getInstance().getDocker().getService(ShortVideoSettings::class.java)

    @Test
    fun playerDockerHandsOutTheDefaults() {
        assertTrue(settings is ZaldaVanImpl)
        assertFalse(settings.enableVideoLandingOpt())
        assertEquals(0, settings.getTabPolicy().position)
        assertEquals(1.0f, settings.getPlaybackSpeed(), 0f)
        assertTrue(settings.getResolutions().isEmpty())
    }

    @Test
    fun guideReadsFinishedAndCacheHandsValuesBack() {
        assertEquals(listOf(true), settings.getGoldCoinGuideFinishSubject(null).take(1).toList().blockingGet())
        assertEquals("v", settings.getCachedValue("v", "k", true))
        assertNull(settings.queryConfig("s", 1, "k", emptyMap(), 0))
        assertFalse(settings.isSupportedContext(null))
    }
}
