/*
 * Runs once ads have loaded: it dismisses the loading dialog and tells the draw callback whether
 * the loaded VideoAdManager can be shown in draw form. The draw fragment factory service makes
 * that decision.
 */
package com.ss.android.excitingvideo.sdk;

import com.bytedance.android.ad.rewarded.draw.IRewardAdDrawFragmentFactory;
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.excitingvideo.view.LoadingDialogFragment;

import draw.RewardDrawCallback;

public final class DrawSupportRunnable implements Runnable {

    public final VideoAdManager videoAd;
    public final RewardDrawCallback callback;

    public DrawSupportRunnable(VideoAdManager videoAd, RewardDrawCallback callback) {
        this.videoAd = videoAd;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The loading dialog is closed before either callback fires, so it never stays up after a
        // result.
        LoadingDialogFragment.Companion.dismissLoading();
        // obtain the fragment factory.
        IRewardAdDrawFragmentFactory factory = BDAServiceManager.getService(IRewardAdDrawFragmentFactory.class);
        // check whether this ad support draw.
        if (factory != null && factory.canShow(videoAd)) {
            callback.onSuccess();
        } else {
            // A missing factory service is reported the same way as an unsupported ad, with code
            // -1.
            callback.onError(-1, "data is not support draw reward");
        }
    }
}
