/*
 * Contract for building the draw-style reward ad fragment. The annotation names
 * RewardAdDrawFragmentFactory as the class that implements it.
 */
package com.bytedance.android.ad.rewarded.draw;

import com.bytedance.android.ad.sdk.spi.ReflectServiceFactory;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.excitingvideo.sdk.FragmentFallbackListener;
import com.ss.android.excitingvideo.sdk.IFragmentCloseListenerInner;

@ReflectServiceFactory(
        implClassName = "com.bytedance.android.ad.rewarded.draw.RewardAdDrawFragmentFactory"
)
public interface IRewardAdDrawFragmentFactory {
    RewardAdDrawFragment createFragment(VideoAdManager adManager, IFragmentCloseListenerInner closeListener, FragmentFallbackListener fallbackListener);

    /**
     * Lets callers check an ad manager before passing it to createFragment.
     */
    boolean canShow(VideoAdManager adManager);
}
