/*
 * Bridges an ad request's outcome to a RewardDrawCallback. On success it stamps each ad with the
 * request start time and builds a VideoAdManager from config, params and ads. It then turns reward
 * on, adds the configured ad count to the play count and checks draw support on the main thread.
 * On failure it reports to the ad monitor and posts the error to the main thread.
 */
package com.ss.android.excitingvideo.sdk;

import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.excitingvideo.utils.extensions.ExtensionsKt;

import java.util.List;

import org.json.JSONObject;

import draw.RewardDrawCallback;
import rewardad.monitor.AdMonitor;
import app.network4.ErrorResult;
import ad.reward.request.AdRequestConfig;

public final class ExcitingAdRequestCallback implements AdRequestCallback {

    public final long requestTime;
    public final AdRequestConfig requestConfig;
    public final ExcitingAdParamsModel adParams;
    public final RewardDrawCallback callback;

    public ExcitingAdRequestCallback(long requestTime, AdRequestConfig requestConfig,
                              ExcitingAdParamsModel adParams, RewardDrawCallback callback) {
        this.requestTime = requestTime;
        this.requestConfig = requestConfig;
        this.adParams = adParams;
        this.callback = callback;
    }

    @Override
    public final void onAdsLoaded(List<BaseAd> ads, ErrorResult cacheErrorResult) {
        // ads must be non-null because the loop reads it directly; an empty list still builds a
        // model.
        for (BaseAd ad : ads) {
            ad.getMonitorParams().requestStartTime = requestTime;
        }

        VideoAdManager videoAdModel = RewardAdLoader.buildVideoCacheModel(
                requestConfig, adParams, ads, null, cacheErrorResult);
        videoAdModel.rewardEnabled = true;
        // playCount is incremented atomically by adCount; for example, a count of 2 with adCount 3
        // becomes 5.
        videoAdModel.playCount.addAndGet(requestConfig.adCount);

        // Both outcomes go through ensureRunOnMainThread, so the loading dialog and the callback
        // are handled there.
        ExtensionsKt.ensureRunOnMainThread(new DrawSupportRunnable(videoAdModel, callback));
    }

    @Override
    public final void onAdsFailed(int errorCode, String errorMessage,
                            JSONObject extras, ErrorResult errorResult) {
        AdMonitor.reportAdRequestFailure(requestConfig, errorCode, errorMessage, extras, 1);
        ExtensionsKt.ensureRunOnMainThread(new ErrorCallbackRunnable(callback, errorCode, errorMessage));
    }

}
