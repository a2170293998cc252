/*
 * A reward Lynx fragment variant that never supplies a live manager and otherwise only keeps a
 * view cache and empties it when its view is torn down.
 */
package com.bytedance.android.ad.reward.dynamicad;

import android.view.View;

import com.bytedance.android.ad.rewarded.live.AbsRewardLiveManager;
import com.bytedance.covode.number.Covode;
import com.ss.android.ad.lynx.api.ILynxEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RewardFakeLynxFragment extends AbsRewardLynxFragment {
    public final Map<Integer, View> findViewCache = new LinkedHashMap();

    static {
        Covode.recordClassIndex(518136);
    }

    @Override
    public final AbsRewardLiveManager createLiveManager(ILynxEventListener iLynxEventListener) {
        // Returns null for any listener, null or not, so this variant never has a live manager.
        return null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the superclass has torn down the view, so it holds no View
        // references past the view's lifetime.
        _$_clearFindViewByIdCache();
    }
}
