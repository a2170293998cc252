/*
 * Listens to reward-video callbacks for an open-reward session and keeps the shared
 * OpenRewardContext in step: it records show counts, reward rounds and granted reward strings, and
 * sends reward_grant or reward_grant_failed events through the context. There are two grant paths,
 * and only reward types 2 and 4 take either. In onRewardReceived the listener is handed an
 * already-resolved reward. In onRewardComplete it builds a grant request itself and lets a server
 * callback report the outcome. onDestroy ends the session by invoking the onFinish function given
 * at construction.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.Callback;
import com.google.gson.JsonObject;
import com.ss.android.excitingvideo.IRewardCompleteListener;
import com.ss.android.excitingvideo.reward.ability.ReceivedRewardInfo;
import com.ss.android.excitingvideo.utils.extensions.ExtensionsKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import ad.reward.config.OneStageRewardConfig;

public final class RewardCompleteManager extends IRewardCompleteListener {
    public final OpenRewardContext context;
    public final Function0<Unit> onFinish;

    static {
        Covode.recordClassIndex(518312);
    }

    public RewardCompleteManager(OpenRewardContext openRewardContext, Function0<Unit> function0) {
        this.context = openRewardContext;
        this.onFinish = function0;
    }

    /**
     * Sends a reward_grant event with the granted reward text; reward_times is the zero-based
     * round index plus one, so index 0 is reported as 1.
     */
    public final void reportRewardGrant(int i, String str) {
        JSONObject jsonObject = new JSONObject();
        ExtensionsKt.safePut(jsonObject, "reward_info", str);
        ExtensionsKt.safePut(jsonObject, "reward_times", i + 1);
        this.context.sendEvent("reward_grant", jsonObject);
    }

    /**
     * Sends a reward_grant_failed event with the error code and message; reward_times uses the
     * same index-plus-one rule as reportRewardGrant.
     */
    public final void reportRewardGrantFailed(int i, int i2, String str) {
        JSONObject jsonObject = new JSONObject();
        ExtensionsKt.safePut(jsonObject, "error_code", i);
        ExtensionsKt.safePut(jsonObject, "error_msg", str);
        ExtensionsKt.safePut(jsonObject, "reward_times", i2 + 1);
        this.context.sendEvent("reward_grant_failed", jsonObject);
    }

    @Override // com.ss.android.excitingvideo.IRewardCompleteListener
    public void onShow(int i, int i2) {
        // Only the second count, showTimesWithoutChange, is stored in the context; the first is
        // only logged.
        this.context.currentShowTimes = i2;
        StringBuilder builder = new StringBuilder();
        builder.append("onShow: showTimes=");
        builder.append(i);
        builder.append(", showTimesWithoutChange=");
        builder.append(i2);
        OpenRewardManager.OpenRewardLogger.log(builder.toString());
    }

    @Override // com.ss.android.excitingvideo.IRewardCompleteListener
    public void onError(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        StringBuilder builder = new StringBuilder();
        builder.append("onError: code=");
        builder.append(i);
        builder.append(", msg=");
        builder.append(str);
        OpenRewardManager.OpenRewardLogger.log(builder.toString());
    }

    @Override // com.ss.android.excitingvideo.IRewardCompleteListener
    public void onRewardReceived(int i, IRewardCompleteListener.RewardCompleteParams rewardCompleteParams, ReceivedRewardInfo receivedRewardInfo) {
        CheckNpeV2.throwNpe1(rewardCompleteParams, 0);
        StringBuilder builder = new StringBuilder();
        builder.append("onRewardReceived: rewardType=");
        builder.append(i);
        builder.append(", rewardedTimes=");
        IRewardCompleteListener.RewardRequestParams state = rewardCompleteParams.getRequestParams();
        builder.append(state != null ? Integer.valueOf(state.index) : null);
        builder.append(", receivedReward=");
        builder.append(receivedRewardInfo);
        OpenRewardManager.OpenRewardLogger.log(builder.toString());
        // Only reward types 2 and 4 update state, send events or show a toast; other types are
        // just logged.
        if (i == 2 || i == 4) {
            IRewardCompleteListener.RewardRequestParams state2 = rewardCompleteParams.getRequestParams();
            // A missing request params object counts as round 0, so rewardTimes becomes 1.
            int i2 = state2 != null ? state2.index : 0;
            this.context.rewardTimes = i2 + 1;
            if (receivedRewardInfo != null && receivedRewardInfo.isSuccess) {
                // On success the amount is stored as text, for example 50 becomes "50", and is
                // appended to the context's received list before the grant event is sent.
                String valueOf = String.valueOf(receivedRewardInfo.amount);
                ((ArrayList) this.context.receivedRewardInfo).add(valueOf);
                reportRewardGrant(i2, valueOf);
            } else {
                // With no reward info at all, the failure event carries code -1 and a null
                // message.
                reportRewardGrantFailed(receivedRewardInfo != null ? receivedRewardInfo.errorCode : -1, i2, receivedRewardInfo != null ? receivedRewardInfo.errorMsg : null);
            }
            // A toast appears only when an earlier toast config is held in the context. On success
            // it shows that config's icon, "+" plus the amount (for example "+50") and its sub
            // text. On failure it shows a fixed text with no icon and no sub text.
            OpenRewardRequest.GrantRewardResponse.ToastConfig lastToastConfig = this.context.lastToastConfig;
            if (lastToastConfig != null) {
                ExtensionsKt.runOnUiThread(new RewardCompleteManager$showInternalQuaveVik$1((receivedRewardInfo == null || !receivedRewardInfo.isSuccess) ? null : lastToastConfig.iconUrl, (receivedRewardInfo == null || !receivedRewardInfo.isSuccess) ? "当前网络不佳，奖励溜走了~" : "+" + (receivedRewardInfo != null ? Integer.valueOf(receivedRewardInfo.amount) : null), (receivedRewardInfo == null || !receivedRewardInfo.isSuccess) ? null : lastToastConfig.subText));
            }
        }
    }

    @Override // com.ss.android.excitingvideo.IRewardCompleteListener
    public void onRewardComplete(int i, IRewardCompleteListener.RewardCompleteParams rewardCompleteParams) {
        CheckNpeV2.throwNpe1(rewardCompleteParams, 0);
        StringBuilder builder = new StringBuilder();
        builder.append("onRewardComplete: rewardType=");
        builder.append(i);
        builder.append(", watchTime=");
        builder.append(rewardCompleteParams.getWatchTime());
        builder.append(", inspireTime=");
        builder.append(rewardCompleteParams.getInspireTime());
        builder.append(", rewardedTimes=");
        IRewardCompleteListener.RewardRequestParams state = rewardCompleteParams.getRequestParams();
        builder.append(state != null ? Integer.valueOf(state.index) : null);
        OpenRewardManager.OpenRewardLogger.log(builder.toString());
        if (i == 2 || i == 4) {
            IRewardCompleteListener.RewardRequestParams state2 = rewardCompleteParams.getRequestParams();
            // The round index is captured as final so the grant callback below reports against the
            // same round that was requested.
            final int i2 = state2 != null ? state2.index : 0;
            OpenRewardContext openRewardContext = this.context;
            final int i3 = i2 + 1;
            openRewardContext.rewardTimes = i3;
            OpenRewardRequest request = (OpenRewardRequest) openRewardContext.openRewardRequest.getValue();
            OpenRewardRequest.RequestCallback2 callback = new OpenRewardRequest.RequestCallback2() {
                @Override // com.bytedance.android.ad.rewarded.jsbridge.openreward.OpenRewardRequest.RequestCallback2
                public void onSuccess(Object o) {
                    OpenRewardRequest.GrantRewardResponse grantRewardResponse = (OpenRewardRequest.GrantRewardResponse) o;
                    CheckNpeV2.throwNpe1(grantRewardResponse, 0);
                    OpenRewardRequest.GrantRewardResponse.ToastConfig toastConfig = grantRewardResponse.toastConfig;
                    if (toastConfig != null) {
                        // The server's toast config is shown on the UI thread whenever it is
                        // present, whether or not reward info is returned.
                        ExtensionsKt.runOnUiThread(new RewardCompleteManager$onRewardComplete$1$onSuccess$1$1(toastConfig));
                    }
                    String str = grantRewardResponse.rewardInfo;
                    // A response without rewardInfo sends no event at all, neither grant nor
                    // failure.
                    if (str != null) {
                        ((ArrayList) RewardCompleteManager.this.context.receivedRewardInfo).add(str);
                        RewardCompleteManager.this.reportRewardGrant(i2, str);
                    }
                }

                @Override // com.bytedance.android.ad.rewarded.jsbridge.openreward.OpenRewardRequest.RequestCallback2
                public void onError(int i4, String msg) {
                    // Both server errors and the missing-network case below end here as a
                    // reward_grant_failed event for this round.
                    RewardCompleteManager.this.reportRewardGrantFailed(i4, i2, msg);
                }
            };
            CheckNpeV2.throwNpe1(callback, 0);
            String requestUrl = request.context.params.requestUrl;
            JsonObject jsonObject = new JsonObject();
            OpenRewardContext requestContext = request.context;
            String commonParam;
            // Repeated rewards use the common param stored for that round
            if (i2 != 0 && requestContext.rewardAgainConfig != null) {
                commonParam = (String) CollectionsKt.getOrNull(requestContext.commonParams, i2 - 1);
            } else {
                commonParam = requestContext.params.commonParam;
            }
            if (commonParam != null) {
                jsonObject.addProperty("common_param", commonParam);
            }
            jsonObject.addProperty("reward_times", Integer.valueOf(i3));
            List<OpenRewardRequest.GetRewardResponse> getRewardResponses = request.context.getRewardResponses;
            // For round 0 this looks up index -1, which getOrNull turns into null, so
            // grant_reward_extra is sent as an empty string.
            OpenRewardRequest.GetRewardResponse getRewardResponse = (OpenRewardRequest.GetRewardResponse) CollectionsKt.getOrNull(getRewardResponses, i2 - 1);
            String grantRewardExtra;
            if (getRewardResponse == null || (grantRewardExtra = getRewardResponse.grantRewardExtra) == null) {
                grantRewardExtra = "";
            }
            jsonObject.addProperty("grant_reward_extra", grantRewardExtra);
            // The request's common params are appended after the round-specific fields have been
            // set.
            request.appendCommonParams(jsonObject);
            OpenRewardRequest.RealApi api = request.api;
            if (api != null) {
                api.grantReward(requestUrl, jsonObject)
                        .enqueue((Callback<OpenRewardRequest.AdResponse<OpenRewardRequest.GrantRewardResponse>>) (Callback) new GrantRewardCallback(request,
                        requestUrl, callback));
            } else {
                // With no network implementation the callback is still notified, here with code
                // -1, so the failure is reported instead of being silently dropped.
                OpenRewardRequest.notifyFailure(request, requestUrl, callback, null, -1, "can not get network impl");
            }
        }
    }

    @Override // com.ss.android.excitingvideo.IRewardCompleteListener
    public void onDestroy() {
        OpenRewardManager.OpenRewardLogger.log("exit reward complete manager");
        // Invoking onFinish hands control back to whoever created this manager once the reward
        // session is destroyed.
        this.onFinish.invoke();
    }

    @Override // com.ss.android.excitingvideo.IRewardCompleteListener
    public OneStageRewardConfig provideOneStageRewardConfig() {
        OpenRewardContext openRewardContext = this.context;
        boolean canShowUnusedViewAd = openRewardContext.canShowUnusedViewAd;
        // The last flag keeps canShowUnusedViewAd only when a cached ad exists. For example,
        // canShow true and hasCachedAd false gives (extra, true, true, false).
        boolean canShowUnusedViewAd2 = openRewardContext.hasCachedAd ? canShowUnusedViewAd : false;
        String jsbDoneExtra = openRewardContext.jsbDoneExtra;
        return new OneStageRewardConfig(jsbDoneExtra, canShowUnusedViewAd, canShowUnusedViewAd, canShowUnusedViewAd2);
    }
}
