package lorderex.landscape.provider

import ad.alias.AdAliasBridge
import ad.jalrolix.lifecycle.JalroLixLifecycleObserver
import app.common.result.RewardResult
import app.playback.speed.ShortVideoComponentRegistry

/* The provider's reads that it hands its holder factory and its ad session (read when asked, so they follow the page). */

/** The landscape side's ad session. */
class LandscapeComponentHolderProvider(private val provider: LandscapeAdProvider) : () -> JalroLixLifecycleObserver? {
    override fun invoke(): JalroLixLifecycleObserver? = provider.glueInLandscape
}

/** The portrait side's ad session. */
class PortraitComponentHolderProvider(private val provider: LandscapeAdProvider) : () -> JalroLixLifecycleObserver? {
    override fun invoke(): JalroLixLifecycleObserver? = provider.glueInPortrait
}

/** The landscape page's registry. */
class LandscapeRegistryProvider(private val provider: LandscapeAdProvider) : () -> ShortVideoComponentRegistry? {
    override fun invoke(): ShortVideoComponentRegistry? = provider.holderInLandscape
}

/** The portrait page's registry. */
class PortraitRegistryProvider(private val provider: LandscapeAdProvider) : () -> ShortVideoComponentRegistry? {
    override fun invoke(): ShortVideoComponentRegistry? = provider.holderInPortrait
}

/** The current item of the registry's list. */
class CurrentDataProvider(private val registry: () -> ShortVideoComponentRegistry?) : () -> Any? {
    override fun invoke(): Any? = registry()?.getAdapter()?.getCurrentData()
}

/** The registry itself. */
class ComponentRegistryProvider(private val registry: () -> ShortVideoComponentRegistry?) : () -> ShortVideoComponentRegistry? {
    override fun invoke(): ShortVideoComponentRegistry? = registry()
}

class SeriesIdProvider(private val provider: LandscapeAdProvider) : () -> String? {
    override fun invoke(): String? = provider.seriesId
}

class VidProvider(private val provider: LandscapeAdProvider) : () -> String? {
    override fun invoke(): String? = provider.vid
}

class VidIndexProvider(private val provider: LandscapeAdProvider) : () -> Int? {
    override fun invoke(): Int? = provider.vidIndex
}

class FreeAdCountProvider(private val provider: LandscapeAdProvider) : () -> Int {
    override fun invoke(): Int = provider.freeAdCount
}

/**
 * The end of the rewarded video watched for no ads: a rewarded, effective result removes the ads of both pages and
 * tells their sessions; anything else leaves the ads.
 */
class InspireNoAdCallback(private val provider: LandscapeAdProvider) : AdAliasBridge.AdAliasPageBridge() {
    override fun sendRequest(result: RewardResult) {
        provider.logTrace("InspireNoAdCallback", "result=$result")
        if (!result.success || !result.effective) {
            return
        }
        provider.countRemovableAds(provider.holderInPortrait)
        provider.countRemovableAds(provider.holderInLandscape)
        provider.glueInPortrait?.onAdFreeChanged()
        provider.glueInLandscape?.onAdFreeChanged()
    }
}
