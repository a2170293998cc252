/*
 * Singleton entry point that checks a bid request and forwards it to RewardAdLoader. The checks
 * run in order: the SDK environment must be initialized, then a request model must be present.
 * Each failed check reports an error to the listener's rewarded-video listener, if it has one, and
 * stops. A valid request goes out as a union request when it has a non-empty union token and a
 * union listener, and as a plain params request otherwise. Either way the model is wrapped in a
 * new AdSessionState.
 */
package com.bytedance.android.ad.rewarded.bid;

import com.bytedance.android.ad.rewarded.bid.listener.VideoAdBidRequestListener;
import com.bytedance.android.ad.rewarded.bid.model.VideoAdBidRequest;
import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.ExcitingVideoListener;
import com.ss.android.excitingvideo.draw.RewardAdEnvManager;
import com.ss.android.excitingvideo.model.AdSessionState;
import com.ss.android.excitingvideo.sdk.RewardAdLoader;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.reward.request.ParamsAdRequest;

import ad.reward.helpers.Logger2;

import ad.union.UnionAdRequest;

public final class VideoAdBidManager {

    public static final VideoAdBidManager INSTANCE;

    static {
        Covode.recordClassIndex(518245);
        INSTANCE = new VideoAdBidManager();
    }

    private VideoAdBidManager() {
    }

    public final void request(VideoAdBidRequest request, VideoAdBidRequestListener listener) {
        CheckNpeV2.n(request, listener);
        RewardAdEnvManager.INSTANCE.getClass();
        // An uninitialized SDK is reported with code 16, and no request is made.
        if (!RewardAdEnvManager.isInitialized()) {
            ExcitingVideoListener excitingVideoListener = listener.getRewardedVideoRequestListener();
            // Errors reach the caller only if it supplies a rewarded-video listener; otherwise
            // they are dropped silently.
            if (excitingVideoListener != null) {
                excitingVideoListener.onError(16, "sdk uninitialized");
            }
        } else if (request.getRewardedVideoRequestModel() == null) {
            ExcitingVideoListener excitingVideoListener = listener.getRewardedVideoRequestListener();
            if (excitingVideoListener != null) {
                excitingVideoListener.onError(-1, "rewarded video request model is null");
            }
            int i = Logger2.LOG_LEVEL;
        } else {
            String unionToken = request.getUnionToken();
            // The union path needs a token at least one character long and a union listener; an
            // empty token, or no union listener, falls through to the params path.
            if (unionToken != null && unionToken.length() > 0 && listener.getUnionVideoAdRequestListener() != null) {
                RewardAdLoader.requestRewardAd(new UnionAdRequest(new AdSessionState(request.getRewardedVideoRequestModel()), request.getUnionToken(), listener.getUnionVideoAdRequestListener()), listener.getRewardedVideoRequestListener());
            } else {
                int defaultMode = RewardAdLoader.DEFAULT_MODE;
                // The same rewarded-video listener receives the result on this path as on the
                // union path.
                RewardAdLoader.requestRewardAd(new ParamsAdRequest(new AdSessionState(request.getRewardedVideoRequestModel())), listener.getRewardedVideoRequestListener());
            }
        }
    }
}
