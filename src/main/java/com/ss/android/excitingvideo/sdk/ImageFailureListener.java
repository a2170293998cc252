package com.ss.android.excitingvideo.sdk;

import android.view.View;
import android.widget.TextView;

import com.bytedance.android.ad.sdk.api.image.IAdImageDisplayListener;
import com.bytedance.android.ad.sdk.model.AdImageInfo;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ImageFailureListener implements IAdImageDisplayListener {
    public final RewardAdNativeFragment fragment;

    public ImageFailureListener(RewardAdNativeFragment rewardAdNativeFragment) {
        this.fragment = rewardAdNativeFragment;
    }

    /**
     * The hi2 view is cast and used without a null check, so it must exist in the fragment's
     * layout.
     */
    @Override
    public void onFailed(String str, Throwable th) {
        ((TextView) this.fragment._$_findCachedViewById(R.id.hi2)).setVisibility(View.VISIBLE);
    }

    /**
     * Success leaves the view hidden.
     */
    @Override
    public void onSuccess(AdImageInfo adImageInfo) {
        CheckNpeV2.throwNpe1(adImageInfo, 0);
    }
}
