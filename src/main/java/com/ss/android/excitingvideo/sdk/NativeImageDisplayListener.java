/*
 * Forwards an ad image load failure to the fragment's onImageLoadFailed.
 */
package com.ss.android.excitingvideo.sdk;

import com.bytedance.android.ad.sdk.api.image.IAdImageDisplayListener;
import com.bytedance.android.ad.sdk.model.AdImageInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NativeImageDisplayListener implements IAdImageDisplayListener {
    public final RewardAdNativeFragment fragment;

    public NativeImageDisplayListener(RewardAdNativeFragment rewardAdNativeFragment) {
        this.fragment = rewardAdNativeFragment;
    }

    @Override
    public void onFailed(String str, Throwable th) {
        // The String and Throwable arguments are not passed on, and this listener keeps no state
        // of its own.
        this.fragment.onImageLoadFailed();
    }

    @Override
    public void onSuccess(AdImageInfo adImageInfo) {
        CheckNpeV2.throwNpe1(adImageInfo, 0);
    }
}
