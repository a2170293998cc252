package com.bytedance.android.ad.rewarded;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.android.ad.reward.dynamicad.AbsRewardLynxFragment;
import com.bytedance.android.ad.reward.dynamicad.RewardFakeLynxFragment;
import com.bytedance.android.ad.reward.dynamicad.RewardM2LynxFragment;
import com.bytedance.android.ad.rewarded.api.IFallbackCallBack;
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager;
import com.ss.android.excitingvideo.IDynamicAdListener;
import com.ss.android.excitingvideo.model.AdRuntimeContext;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.M2Content;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dynamic reward ad's page: the M2 page for an M2 content, else the page without live support, with the context's params and listeners. */
@RunWith(RobolectricTestRunner.class)
public class DynamicFragmentListenerImplTest {

    @Test
    public void theQueuesFirstAdPicksThePageWhichTakesTheContext() {
        VideoAdManager queue = new VideoAdManager();
        queue.ads.add(new M2Content());
        AdRuntimeContext context = new AdRuntimeContext();
        context.adQueue = queue;
        context.adParams = new ExcitingAdParamsModel();
        IFallbackCallBack fallback = () -> { };

        // The ad SDK's registry makes the listener its interface names.
        IDynamicAdListener listener = BDASdkServiceManager.getService(IDynamicAdListener.class);
        assertTrue(listener instanceof DynamicFragmentListenerImpl);
        AbsRewardLynxFragment page = (AbsRewardLynxFragment) listener.createDynamicAdFragment(context, fallback);
        assertTrue(page instanceof RewardM2LynxFragment);
        assertSame(queue.ads.get(0), page.videoAd);
        assertSame(context.adParams, page.adParams);
        assertSame(fallback, page.fallbackCallBack);
        assertNull(page.onceMoreAdParams); // no one-more listener

        VideoAdManager plain = new VideoAdManager();
        plain.ads.add(new VideoAd());
        context.adQueue = plain;
        assertTrue(listener.createDynamicAdFragment(context, fallback) instanceof RewardFakeLynxFragment);
    }
}
