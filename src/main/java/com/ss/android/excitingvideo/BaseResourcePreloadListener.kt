/*
 * A base listener whose preload without an ad is sealed off.
 */
package com.ss.android.excitingvideo

import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.bytedance.android.ad.sdk.api.IAppContextDepend

/**
 * Subclasses only implement preloadWithAd. In debug builds the final preload throws
 * IllegalAccessError, and elsewhere it does nothing.
 */
abstract class BaseResourcePreloadListener : IResourcePreloadListener {

    abstract fun preloadWithAd();

    final override fun preload(transId: String, preloadUrls: MutableList<String>) {
        val appContextDepend = BDAServiceManager.getService(IAppContextDepend::class.java)
        // Comparing with true treats a missing service as not debug, so no exception is thrown.
        if (appContextDepend?.isDebug() == true) {
            throw IllegalAccessError("继承IResourcePreloadListenerV2时不应访问无ad的preload，请使用有ad的preload")
        }
    }
}
