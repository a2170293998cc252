package lorderex.retain

import app.recommend.CardProvider
import app.shortvideo.live.VideoTabLiveCallback
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.api.docker.provider.ProviderScene
import com.belnevio.read.component.shortvideo.impl.feedtab.tts.TtsFeedTabDataProvider
import com.belnevio.read.component.shortvideo.impl.follow.IxteNoPeopleDataProvider
import com.belnevio.read.component.shortvideo.impl.follow.MineZoBlankPageProvider
import com.belnevio.read.local.KvCacheMgr
import feedtab.video.FeedPreloadNextEpisode
import landing.mute.LandingMuteFloatButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shortvideo.provider.BaseShortVideoProvider
import zallalix.ZallaLixListener

@RunWith(RobolectricTestRunner::class)
class ZaldaVanTest {

    private fun kinds(list: Collection<*>) = list.map { it!!::class.java }

    @Test
    fun scenesGetTheirProvidersAndASceneSetMatchesEveryKeyHoldingIt() {
        val registry = ZaldaVan().apply { initialize() }

        assertEquals(
            listOf(VideoTabLiveCallback::class.java, IxteNoPeopleDataProvider::class.java,
                MineZoBlankPageProvider::class.java, TtsFeedTabDataProvider::class.java),
            kinds(registry.createProviders(setOf(ProviderScene.FEED_VIDEO_TAB)))
        )
        val portrait = registry.createProviders(setOf(ProviderScene.PORTRAIT, ProviderScene.SHORT))
        assertEquals(CardProvider::class.java, portrait[0]::class.java)
        assertEquals(ZallaLixListener::class.java, portrait[2]::class.java)
        // {SHORT} is in the portrait key only (no landscape natural ads): the same three
        assertEquals(portrait, registry.createProviders(setOf(ProviderScene.SHORT)))
        assertTrue(registry.createProviders(setOf(ProviderScene.LANDSCAPE)).isEmpty())

        // a switch to portrait marks the portrait providers full screen; other pairs change nothing
        registry.switchScene(ProviderScene.PORTRAIT, ProviderScene.SHORT)
        assertFalse((portrait[0] as BaseShortVideoProvider<*>).fullScreenShown)
        registry.switchScene(ProviderScene.LANDSCAPE, ProviderScene.PORTRAIT)
        assertTrue((portrait[0] as BaseShortVideoProvider<*>).fullScreenShown)
    }

    @Test
    fun settingsAddTheFeedTabsPreloadAndUnmuteButtonAndTeenModeRegistersNothing() {
        KvCacheMgr.getPublic(App.context(), "jalbero_settings").edit()
            .putString("video_feed_preload_next_episode_v699", "{\"enable\":true}")
            .putString("landing_mute_v707", "{\"enable\":true,\"enableFloatButton\":true}").commit()
        val feed = ZaldaVan().apply { initialize() }.createProviders(setOf(ProviderScene.FEED_VIDEO_TAB))
        assertEquals(FeedPreloadNextEpisode::class.java, feed[3]::class.java)
        assertEquals(LandingMuteFloatButton::class.java, feed[5]::class.java)

        KvCacheMgr.getPublic(App.context(), "app_running_mode").edit().putInt("mode", 2).commit()
        assertTrue(ZaldaVan().apply { initialize() }.createProviders(emptySet()).isEmpty())
    }
}
