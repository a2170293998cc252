/*
 * Creates the draw-style reward ad fragment only when both a manager and a close listener are
 * given and TemplateUtil allows the draw template; otherwise it returns null. The fragment gets a
 * CompositeLifecycleListener that wraps the DrawAdService listener, when there is one.
 */
package com.bytedance.android.ad.rewarded.draw

import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.sdk.FragmentFallbackListener
import com.ss.android.excitingvideo.sdk.IFragmentCloseListenerInner
import lifecycle.DrawAdListener
import drawad.DrawAdService
import ad.rewarded.support.TemplateUtil

class RewardAdDrawFragmentFactory : IRewardAdDrawFragmentFactory {

    override fun canShow(videoAdManager: VideoAdManager): Boolean {
        return TemplateUtil.canShowDraw(videoAdManager)
    }

    override fun createFragment(
        videoAdManager: VideoAdManager?,
        fragmentCloseListener: IFragmentCloseListenerInner?,
        fallbackListener: FragmentFallbackListener?,
    ): RewardAdDrawFragment? {
        // The fallback listener may be null; only these two arguments are required.
        videoAdManager ?: return null
        fragmentCloseListener ?: return null

        if (!canShow(videoAdManager)) {
            return null
        }
        // 创建统一的生命周期监听器
        val listeners = listOf<DrawAdListener?>(
            videoAdManager.videoHelper?.let { bizInfo ->
                BDAServiceManager.getService(DrawAdService::class.java)?.createDrawAdListener(bizInfo)
            },
            null
        )
        return RewardAdDrawFragment(videoAdManager, fragmentCloseListener, fallbackListener, CompositeLifecycleListener(listeners))
    }
}
