package ad.reward.helpers

import com.ss.android.excitingvideo.model.BaseAd

object AdPreloader {
    /** Warms up the ad's mini app; the app bundles no mini-app engine, so there is nothing to preload. */
    @JvmStatic
    fun preloadMicroApp(ad: BaseAd) {
    }
}
