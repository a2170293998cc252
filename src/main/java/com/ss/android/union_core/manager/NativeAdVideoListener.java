/*
 * Turns the video player's callbacks for a native ad into logs, analytics events and publisher
 * callbacks. Each callback logs its own name through the manager's log builder, builds event
 * params with the manager's buildVideoParams, and reports an event: play_break, play_over,
 * play_continue, play_failed, play_pause or play. Then, except for onVideoBreak, it forwards to
 * the ad model's video listener when one is set. Callbacks that receive JSON pass it to
 * buildVideoParams, and the others pass null. onVideoPlay also increments the manager's playCount
 * first.
 */
package com.ss.android.union_core.manager;

import com.ss.android.union_api.model.IMUnionAdModel;
import com.ss.android.union_api.nativeAd.IMUnionAdVideoListener;
import com.ss.android.union_core.model.MUnionAdModel;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogReporter;
import com.ss.android.union_core.utils.AdEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdVideoListener implements IMUnionAdVideoListener {
    public final NativeAdManager adManager;

    public NativeAdVideoListener(NativeAdManager manager) {
        this.adManager = manager;
    }

    @Override // com.ss.android.union_api.nativeAd.IMUnionAdVideoListener
    public final void onVideoBreak(JSONObject jSONObject) throws JSONException {
        // A break is only logged and reported, and no publisher video callback is made for it.
        LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
        logInfoBuilder.log("IMUnionAdVideoListener onVideoBreak");
        LogInfo logInfo = logInfoBuilder.logInfo;
        LogReporter.report(logInfo);
        MUnionAdModel adModel = this.adManager.adModel;
        // The player's JSON goes through buildVideoParams, and the result becomes the params of
        // the play_break event.
        JSONObject eventParams = this.adManager.buildVideoParams(jSONObject);
        AdEventReporter.report(adModel, "play_break", "", eventParams);
    }

    @Override // com.ss.android.union_api.nativeAd.IMUnionAdVideoListener
    public final void onVideoComplete(JSONObject jSONObject) throws JSONException {
        LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
        logInfoBuilder.log("IMUnionAdVideoListener onVideoComplete");
        LogInfo logInfo = logInfoBuilder.logInfo;
        LogReporter.report(logInfo);
        MUnionAdModel adModel = this.adManager.adModel;
        // If buildVideoParams or the report throws JSONException, it propagates to the player and
        // the publisher's onVideoComplete below is skipped.
        JSONObject eventParams = this.adManager.buildVideoParams(jSONObject);
        AdEventReporter.report(adModel, "play_over", "", eventParams);
        IMUnionAdModel.AdVideoListener adVideoListener = this.adManager.adModel.getAdVideoListener();
        if (adVideoListener != null) {
            adVideoListener.onVideoComplete();
        }
    }

    @Override // com.ss.android.union_api.nativeAd.IMUnionAdVideoListener
    public final void onVideoContinuePlay() throws JSONException {
        LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
        logInfoBuilder.log("IMUnionAdVideoListener onVideoContinuePlay");
        LogInfo logInfo = logInfoBuilder.logInfo;
        LogReporter.report(logInfo);
        MUnionAdModel adModel = this.adManager.adModel;
        // This callback carries no player payload, so buildVideoParams gets null.
        JSONObject eventParams = this.adManager.buildVideoParams((JSONObject) null);
        AdEventReporter.report(adModel, "play_continue", "", eventParams);
        IMUnionAdModel.AdVideoListener adVideoListener = this.adManager.adModel.getAdVideoListener();
        if (adVideoListener != null) {
            adVideoListener.onVideoContinuePlay();
        }
    }

    @Override // com.ss.android.union_api.nativeAd.IMUnionAdVideoListener
    public final void onVideoError(int errorCode, String message) throws JSONException {
        LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
        logInfoBuilder.log("IMUnionAdVideoListener onVideoError");
        LogInfo logInfo = logInfoBuilder.logInfo;
        LogReporter.report(logInfo);
        MUnionAdModel adModel = this.adManager.adModel;
        // The error code and message reach only the publisher listener, not the play_failed
        // params.
        JSONObject eventParams = this.adManager.buildVideoParams((JSONObject) null);
        AdEventReporter.report(adModel, "play_failed", "", eventParams);
        IMUnionAdModel.AdVideoListener adVideoListener = this.adManager.adModel.getAdVideoListener();
        if (adVideoListener != null) {
            adVideoListener.onVideoError(errorCode, message);
        }
    }

    @Override // com.ss.android.union_api.nativeAd.IMUnionAdVideoListener
    public final void onVideoPaused(JSONObject jSONObject) throws JSONException {
        LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
        logInfoBuilder.log("IMUnionAdVideoListener onVideoPause");
        LogInfo logInfo = logInfoBuilder.logInfo;
        LogReporter.report(logInfo);
        MUnionAdModel adModel = this.adManager.adModel;
        // The pause payload from the player feeds the play_pause params before the publisher hears
        // of the pause.
        JSONObject eventParams = this.adManager.buildVideoParams(jSONObject);
        AdEventReporter.report(adModel, "play_pause", "", eventParams);
        IMUnionAdModel.AdVideoListener adVideoListener = this.adManager.adModel.getAdVideoListener();
        if (adVideoListener != null) {
            adVideoListener.onVideoPaused();
        }
    }

    @Override // com.ss.android.union_api.nativeAd.IMUnionAdVideoListener
    public final void onVideoPlay() throws JSONException {
        LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
        logInfoBuilder.log("IMUnionAdVideoListener onVideoPlay");
        LogInfo logInfo = logInfoBuilder.logInfo;
        LogReporter.report(logInfo);
        // The count rises before the params are built and the play event is reported, so each
        // onVideoPlay call, a replay included, adds exactly one.
        this.adManager.playCount++;
        MUnionAdModel adModel = this.adManager.adModel;
        JSONObject eventParams = this.adManager.buildVideoParams((JSONObject) null);
        AdEventReporter.report(adModel, "play", "", eventParams);
        IMUnionAdModel.AdVideoListener adVideoListener = this.adManager.adModel.getAdVideoListener();
        if (adVideoListener != null) {
            adVideoListener.onVideoPlay();
        }
    }
}
