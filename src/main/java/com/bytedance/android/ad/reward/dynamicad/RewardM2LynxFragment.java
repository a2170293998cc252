/*
 * A fragment variant that builds a live manager only for M2Content ads. createLiveManager checks
 * the listener and the ad held by the base class, then wraps both in a new NonAdLiveManager. Like
 * the fake variant, it empties its view cache once the view is destroyed.
 */
package com.bytedance.android.ad.reward.dynamicad;

import android.view.View;

import com.bytedance.android.ad.rewarded.live.AbsRewardLiveManager;
import com.bytedance.covode.number.Covode;
import com.ss.android.ad.lynx.api.ILynxEventListener;
import com.ss.android.excitingvideo.model.M2Content;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import reward.live.LiveRewardHolder;
import reward.live.NonAdLiveManager;

public final class RewardM2LynxFragment extends AbsRewardLynxFragment {
    public final Map<Integer, View> findViewCache = new LinkedHashMap();

    static {
        Covode.recordClassIndex(518137);
    }

    @Override
    public final AbsRewardLiveManager createLiveManager(ILynxEventListener iLynxEventListener) {
        // A null listener gets no manager, so no manager is ever built without one.
        if (iLynxEventListener == null) {
            return null;
        }
        VideoAd videoAd = super.videoAd;
        // videoAd is the ad held by the base class; any ad that is not an M2Content, null
        // included, gets no live manager.
        if (!(videoAd instanceof M2Content)) {
            return null;
        }
        LiveRewardHolder liveRewardHolder = LiveRewardHolder.instance;
        liveRewardHolder.getClass();
        int i = CheckNpeV2.a;
        // The cast relies on the instanceof check above, and a fresh manager is built on each
        // call.
        return new NonAdLiveManager((M2Content) videoAd, iLynxEventListener);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the superclass teardown has run.
        _$_clearFindViewByIdCache();
    }
}
