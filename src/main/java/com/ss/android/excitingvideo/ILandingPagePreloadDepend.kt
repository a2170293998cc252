/*
 * Defines the contract for preloading landing pages and ads, with an implementation looked up at
 * runtime through BDAServiceManager.
 */
package com.ss.android.excitingvideo

import android.content.Context
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.LandingPageInfo

/**
 * 落地页预拉取的依赖
 */
interface ILandingPagePreloadDepend {

    /**
     * Only NONE (0) is defined here.
     */
    object PreloadState {
        /**
         * 未拉取
         */
        const val NONE = 0

    }

    /**
     * 预拉取落地页
     * @param info 落地页实体类
     */
    fun preloadLandingPage(info: LandingPageInfo)

    /**
     * 预拉去广告
     */
    fun preloadAd(applicationContext: Context, ad: BaseAd)

    /**
     * 是否预拉取好了
     */
    fun isPreloaded(): Boolean

    /**
     * 清理缓存
     */
    fun clear()

    companion object {

        // The lookup runs once, on first access, and its result is kept even when it is null. A
        // service registered later is therefore never picked up, and callers must null-check
        // depend.
        val depend: ILandingPagePreloadDepend? by lazy {
            BDAServiceManager.getService(ILandingPagePreloadDepend::class.java)
        }

    }

}
