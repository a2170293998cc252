/*
 * Holds shared references for a running rewarded ad: request parameters, the ad queue, a Lynx
 * container config and two fragment listeners. All fields are public and mutable, with no
 * synchronization.
 */
package com.ss.android.excitingvideo.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.IRewardOneMoreFragmentListener;
import com.ss.android.excitingvideo.sdk.IFragmentCloseListenerInner;

import com.bytedance.android.ad.rewarded.lynx.LynxContainerConfig;

public final class AdRuntimeContext {
    public IRewardOneMoreFragmentListener rewardOneMoreListener;
    public ExcitingAdParamsModel adParams;
    public IFragmentCloseListenerInner fragmentCloseListener;
    public VideoAdManager adQueue;
    public LynxContainerConfig rewardLynxHelper;

    static {
        Covode.recordClassIndex(697303);
    }

    /**
     * Each holder builds its own context; nothing here makes that context shared process-wide.
     */
    public static final class InstanceHolder {
        public final AdRuntimeContext instance = new AdRuntimeContext();

        static {
            Covode.recordClassIndex(697304);
        }
    }
}
