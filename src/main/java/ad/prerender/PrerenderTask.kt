package ad.prerender

import ad.video2.AdVideoResolutionDecision
import com.bytedance.android.ad.sdk.impl.advideo.prerender.AdVideoPrerenderManager

/** Prerenders a preloaded video (its source, scene, preload key and chosen resolution) through the prerender manager. */
class PrerenderTask(
    private val src: String,
    private val scene: String?,
    private val preloadKey: String,
    private val preloadInfo: AdVideoResolutionDecision?,
) : Runnable {
    override fun run() {
        AdVideoPrerenderManager.prerender(src, scene, preloadKey, preloadInfo)
    }
}
