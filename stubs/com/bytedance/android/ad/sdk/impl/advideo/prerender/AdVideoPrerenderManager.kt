// Stand-in for the ad SDK's video prerender engine (com.bytedance.android.ad.sdk.impl.advideo.prerender, not served by any registry):
// no video player engine is here, so nothing is prerendered and the cache of prerendered players stays empty.
package com.bytedance.android.ad.sdk.impl.advideo.prerender

import ad.video.player.DefaultAdVideoPlayer
import ad.video2.AdVideoResolutionDecision
import android.os.Handler
import android.os.Looper

object AdVideoPrerenderManager {
    class PrerenderEntry(
        @JvmField val player: DefaultAdVideoPlayer,
        @JvmField val videoId: String?,
        @JvmField val scene: String?,
        @JvmField val resolutionDecision: AdVideoResolutionDecision?,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val timeoutTask: Runnable,
    )

    @JvmField
    val prerenderCache = HashMap<String, PrerenderEntry>()

    val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun prerender(src: String, scene: String?, preloadKey: String, decision: AdVideoResolutionDecision?) {}
}
