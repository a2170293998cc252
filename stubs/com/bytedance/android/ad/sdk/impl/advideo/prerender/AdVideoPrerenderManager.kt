// Stand-in for the ad SDK's video prerender engine (com.bytedance.android.ad.sdk.impl.advideo.prerender, not served by any registry):
// no video player engine is here, so nothing is prerendered.
package com.bytedance.android.ad.sdk.impl.advideo.prerender

import ad.video2.AdVideoResolutionDecision

object AdVideoPrerenderManager {
    @JvmStatic
    fun prerender(src: String, scene: String?, preloadKey: String, decision: AdVideoResolutionDecision?) {}
}
