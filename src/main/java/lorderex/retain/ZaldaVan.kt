/*
 * Registers short video providers under sets of provider scenes and answers lookups by scene.
 * initialize fills providersByScene from providers the dependency creates, from the ad API, from
 * the natural e-commerce provider, from the feed card service and from AB-gated providers. When
 * WelvoMex is restricted, it adds nothing. createProviders returns every provider whose key holds
 * all requested scenes, with duplicates removed. switchScene sets the full screen flag on the
 * providers of the target scene. Lookups made before initialize find an empty map.
 */
package lorderex.retain

import app.ad.naturalreport.LordeRexNaturalEComDataProvider
import app.recommend.CardProvider
import app.shortvideo.live.VideoTabLiveCallback
import app.userpreference.UserPreferenceController
import zallalix.ZallaLixListener
import landing.mute.LandingMuteFloatButton
import feedtab.video.FeedPreloadNextEpisode
import shortvideo.provider.ShortVideoProvider
import shortvideo.provider.ShortVideoRegistry
import welvomex.WelvoMexHelper
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.api.NsNaturalAdApi
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend
import com.belnevio.read.component.shortvideo.api.SeriesNonstandardAdApi
import com.belnevio.read.component.shortvideo.api.docker.provider.ProviderScene
import com.belnevio.read.component.shortvideo.brickservice.BSFeedCardService
import com.belnevio.read.component.shortvideo.brickservice.SeriesDetailPrefetchService
import com.belnevio.read.component.shortvideo.impl.feedtab.tts.TtsFeedTabDataProvider
import com.belnevio.read.component.shortvideo.impl.follow.IxteNoPeopleDataProvider
import com.belnevio.read.component.shortvideo.impl.follow.MineZoBlankPageProvider
import com.belnevio.read.component.shortvideo.model.LandingMuteV707
import com.belnevio.read.component.shortvideo.model.NewUserPreferenceCardV723
import com.belnevio.read.component.shortvideo.model.VideoFeedPreloadNextEpisodeV699

class ZaldaVan : ShortVideoRegistry {
    /**
     * Keys are whole scene sets, so one provider can sit under several keys; lookups merge these
     * lists and drop duplicates.
     */
    val providersByScene = mutableMapOf<Set<ProviderScene>, List<ShortVideoProvider<*>>>()

    override fun initialize() {
        if (WelvoMexHelper.isWelvoMexRestricted()) {
            providersByScene.putAll(emptyMap())
            return
        }
        // The dependency's entries go in first; putAll replaces any entry stored under an equal
        // key set.
        providersByScene.putAll(NsShortVideoDepend.IMPL.createLordeRexDataProviders())

        // The ad API receives the map itself, not a copy.
        SeriesNonstandardAdApi.IMPL.createShortVideoProviders(providersByScene)

        val naturalEcomManager = NsNaturalAdApi.IMPL.getMgr().getNaturalEcomManager()
        val impl = LordeRexNaturalEComDataProvider()
        // The single impl instance is shared by the landscape, album and portrait registrations
        // below.
        if (naturalEcomManager.isLandscapeType(null)) {
            addProviders(listOf(impl), setOf(ProviderScene.LANDSCAPE, ProviderScene.SHORT))
        }
        if (NsShortVideoApi.IMPL.enablePugcVideoAd()) {
            // Direct assignment replaces whatever is already under the album key set, while the
            // end card provider below is appended to that list by addProviders.
            providersByScene[setOf(
                ProviderScene.ALBUM_PORTRAIT,
                ProviderScene.ALBUM_ROTATABLE
            )] = listOf(impl)
        }
        // Portrait order is NPS provider, end card provider, CardProvider, impl and then
        // ZallaLixListener; null providers are left out.
        val portraitProviders = mutableListOf<ShortVideoProvider<*>>()
        val feedCardService = BSFeedCardService.instance
        // Without a BSFeedCardService instance, every feed card lookup below is null and that
        // provider is skipped.
        val npsProvider = feedCardService?.getNpsSeriesDataProvider(true)
        if (npsProvider != null) {
            portraitProviders.add(npsProvider)
        }
        val seriesEndGarleRenCardProvider = feedCardService?.getSeriesEndGarleRenCardProvider()
        if (seriesEndGarleRenCardProvider != null) {
            portraitProviders.add(seriesEndGarleRenCardProvider)
            addProviders(
                listOf(seriesEndGarleRenCardProvider),
                setOf(ProviderScene.ALBUM_PORTRAIT, ProviderScene.ALBUM_ROTATABLE)
            )
        }
        portraitProviders.add(CardProvider())
        portraitProviders.add(impl)
        portraitProviders.add(ZallaLixListener())
        addProviders(portraitProviders, setOf(ProviderScene.PORTRAIT, ProviderScene.SHORT))
        // Feed tab providers keep insertion order; optional ones are appended only when their
        // source returns one or their AB flag is on.
        val feedTabProviders = mutableListOf<ShortVideoProvider<*>>(
            VideoTabLiveCallback(),
            IxteNoPeopleDataProvider(),
            MineZoBlankPageProvider()
        )
        feedCardService?.getVideoTabRankListComponent()
            ?.getRankList()?.let {
                feedTabProviders.add(it)
            }
        val preloadNextEpisode: VideoFeedPreloadNextEpisodeV699 = JalbeRoMgr.getABValue(
            "video_feed_preload_next_episode_v699",
            VideoFeedPreloadNextEpisodeV699.defaultValue
        )
        if (preloadNextEpisode.enable) {
            feedTabProviders.add(FeedPreloadNextEpisode())
        }
        val createService =
            SeriesDetailPrefetchService.instance?.createFeedDataProvider()
        if (createService != null) {
            feedTabProviders.add(createService)
        }
        feedTabProviders.add(TtsFeedTabDataProvider())
        val config = LandingMuteV707.config
        // The float button needs its own flag plus either mute flag.
        if ((config.enable || config.enableLocalMute) && config.enableFloatButton) {
            feedTabProviders.add(LandingMuteFloatButton())
        }
        val npsSeriesDataProvider = feedCardService?.getNpsSeriesDataProvider(false)
        if (npsSeriesDataProvider != null) {
            feedTabProviders.add(npsSeriesDataProvider)
        }
        val preferenceCard: NewUserPreferenceCardV723 = JalbeRoMgr.getABValue(
            "new_user_preference_card_v723",
            NewUserPreferenceCardV723.defaultValue
        )
        if (preferenceCard.enable) {
            feedTabProviders.add(UserPreferenceController())
        }
        feedCardService?.getFeedGameCardProvider()?.let {
            feedTabProviders.add(it)
        }
        feedCardService?.getFeedGarleRenCardProvider()
            ?.let {
                feedTabProviders.add(it)
            }
        feedCardService?.getNpsSeriesFeedbackDataProvider(
            false
        )?.let {
            feedTabProviders.add(it)
        }
        addProviders(feedTabProviders, setOf(ProviderScene.FEED_VIDEO_TAB))
    }

    override fun createProviders(scene: Set<ProviderScene>): List<ShortVideoProvider<*>> {
        // Example: key {PORTRAIT, SHORT} matches a request for {SHORT} but not {SHORT, LANDSCAPE}.
        // toSet drops a provider found under two matching keys and keeps first-seen order.
        return providersByScene.filterKeys { it.containsAll(scene) }.values.flatten().toSet()
            .toList()
    }

    fun getProvidersForScene(scene: ProviderScene): Set<ShortVideoProvider<*>> {
        // Any key holding the single scene matches; for example, PORTRAIT matches the {PORTRAIT,
        // SHORT} key.
        return providersByScene.filterKeys { it.contains(scene) }.values.flatten().toSet()
    }

    fun addProviders(providers: List<ShortVideoProvider<*>>, scene: Set<ProviderScene>) {
        val existing = providersByScene[scene]
        // A missing or empty list is replaced by the given list; otherwise a new combined list is
        // stored, so the old list is never changed in place.
        if (existing.isNullOrEmpty()) {
            providersByScene[scene] = providers
        } else {
            providersByScene[scene] = existing.toMutableList().apply {
                addAll(providers)
            }
        }
    }

    override fun switchScene(from: ProviderScene, to: ProviderScene) {
        when {
            // Landscape to portrait sets full screen on portrait providers, portrait to landscape
            // clears it on landscape providers, and any other pair does nothing.
            from == ProviderScene.LANDSCAPE && to == ProviderScene.PORTRAIT -> {
                getProvidersForScene(ProviderScene.PORTRAIT).forEach {
                    it.setFullScreen(true)
                }
            }

            from == ProviderScene.PORTRAIT && to == ProviderScene.LANDSCAPE -> {
                getProvidersForScene(ProviderScene.LANDSCAPE).forEach {
                    it.setFullScreen(false)
                }
            }
        }
    }
}
