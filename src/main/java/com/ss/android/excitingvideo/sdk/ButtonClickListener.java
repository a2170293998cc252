/*
 * Click handler for the action button of a RewardAdNativeFragment; when the fragment holds a video
 * ad, it passes that ad to handleAdClick tagged CLICK_BUTTON.
 */
package com.ss.android.excitingvideo.sdk;

import android.view.View;

import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ButtonClickListener implements View.OnClickListener {
    public final RewardAdNativeFragment fragment;

    public ButtonClickListener(RewardAdNativeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        CheckNpeV2.throwNpe1(this.fragment, 0);
        VideoAd videoAd = this.fragment.videoAd;
        // Taps that arrive before the fragment has a video ad do nothing.
        if (videoAd != null) {
            this.fragment.handleAdClick(videoAd, RewardAdVideoNativeEvent.CLICK_BUTTON);
        }
    }
}
