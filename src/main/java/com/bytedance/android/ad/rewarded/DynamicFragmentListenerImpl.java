/*
 * Builds the dynamic reward ad fragment from a runtime context. A factory picks the fragment from
 * the context's ad queue. The method then copies params, queue, listeners and the Lynx helper from
 * the context onto the fragment and returns it. The fallback callback passed in is stored on the
 * fragment, and TemplateReadCallback reads it from there when a template read fails.
 */
package com.bytedance.android.ad.rewarded;

import androidx.fragment.app.Fragment;

import com.bytedance.android.ad.reward.dynamicad.AbsRewardLynxFragment;
import com.bytedance.android.ad.rewarded.api.IFallbackCallBack;
import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.IDynamicAdListener;
import com.ss.android.excitingvideo.IRewardOneMoreFragmentListener;
import com.ss.android.excitingvideo.model.AdRuntimeContext;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.exciting.RewardFragmentFactory;

public final class DynamicFragmentListenerImpl implements IDynamicAdListener {

    static {
        Covode.recordClassIndex(518217);
    }

    @Override
    public Fragment createDynamicAdFragment(AdRuntimeContext adRuntimeContext, IFallbackCallBack iFallbackCallBack) {
        AbsRewardLynxFragment absRewardLynxFragment;
        // Both arguments are passed to the null check helper before either is used.
        CheckNpeV2.n(adRuntimeContext, iFallbackCallBack);
        RewardFragmentFactory instance = RewardFragmentFactory.INSTANCE;
        VideoAdManager manager = adRuntimeContext.adQueue;
        instance.getClass();
        // The factory decides the concrete fragment class from the ad manager, and the code below
        // uses its result directly with no null check.
        absRewardLynxFragment = RewardFragmentFactory.createFragment(manager);
        absRewardLynxFragment.setParamsModel(adRuntimeContext.adParams, adRuntimeContext.adQueue);
        absRewardLynxFragment.fallbackCallBack = iFallbackCallBack;
        absRewardLynxFragment.fragmentCloseListener = adRuntimeContext.fragmentCloseListener;
        IRewardOneMoreFragmentListener rewardOneMoreListener = adRuntimeContext.rewardOneMoreListener;
        absRewardLynxFragment.oneMoreFragmentListener = rewardOneMoreListener;
        // Once-more ad params are fetched only when a once-more listener exists; otherwise that
        // field is left untouched.
        if (rewardOneMoreListener != null) {
            absRewardLynxFragment.onceMoreAdParams = rewardOneMoreListener.getRewardOnceMoreAdParams();
        }
        // The Lynx helper is set last and simply passed through from the context.
        absRewardLynxFragment.rewardLynxHelper = adRuntimeContext.rewardLynxHelper;
        return absRewardLynxFragment;
    }
}
