/*
 * Supplies next-reward data to the video SDK from an OpenRewardContext. When the context has a
 * request config, requestNextRewardInfo first fetches the next reward from the server; otherwise
 * it answers straight from the context. Both paths end in notifyNextReward, which builds
 * ResultParams from the context's reward info and optional panel info. A failed fetch is reported
 * to the SDK callback and also sent to the context as a reward_get_failed event.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.Callback;
import com.google.gson.JsonObject;
import com.ss.android.excitingvideo.model.reward.StandardNextRewardPanelInfo;
import com.ss.android.excitingvideo.morereward.INextRewardListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.reward.helpers.GsonHolder2;

import java.util.ArrayList;

import org.json.JSONObject;

public final class OpenRewardNextListener extends INextRewardListener {
    public final OpenRewardContext context;

    @Override
    public final IRequestNextInspireCallback getNextInspireCallback(final RequestParams requestParams) {
        CheckNpeV2.throwNpe1(requestParams, 0);
        // Returns a fresh logging-only callback for each request; requestParams is not otherwise
        // read.
        return (IRequestNextInspireCallback) new OpenRewardInspireCallback();
    }

    /**
     * n is the number of rewards already granted, and the info for reward n + 1 decides whether
     * anything is reported. For n = 2 it reads getRewardInfo(3) and getNextRewardPanelInfo(2).
     */
    public final void notifyNextReward(final int n, final IRewardInfoCallback rewardInfoCallback) {
        final OpenRewardContext context = this.context;
        final JSONObject rewardInfo = context.getRewardInfo(n + 1);
        // With no reward info, the method returns without calling rewardInfoCallback at all.
        if (rewardInfo == null) {
            return;
        }
        StandardNextRewardPanelInfo standardNextRewardPanelInfo3;
        // The panel is optional, and a null panel JSON leaves it null. A Gson parse failure is
        // rethrown in debug builds; otherwise it is logged and replaced by null, so the reward is
        // still reported.
        try {
            StandardNextRewardPanelInfo standardNextRewardPanelInfo = null;
            final OpenRewardContext context2 = this.context;
            final JSONObject panelInfo = context2.getNextRewardPanelInfo(n);
            if (panelInfo != null) {
                final String string = panelInfo.toString();
                if (string != null) {
                    standardNextRewardPanelInfo = GsonHolder2.gson.fromJson(string, StandardNextRewardPanelInfo.class);
                }
            }
            standardNextRewardPanelInfo3 = standardNextRewardPanelInfo;
        } catch (Exception ex) {
            if (ExtensionsKt.isDebug()) {
                throw ex;
            }
            OpenRewardManager.logger.log("parse StandardNextRewardPanelInfo failed: " + ex.getMessage());
            standardNextRewardPanelInfo3 = null;
        }
        final StandardNextRewardPanelInfo standardNextRewardPanelInfo2 = standardNextRewardPanelInfo3;
        final ResultParams resultParams = new ResultParams();
        // hasNextReward is always true here because reward info was found. The same JSON string is
        // used for both the extra reward info and the reward response.
        resultParams.setHasNextReward(true);
        resultParams.setExtraRewardInfo(rewardInfo.toString());
        resultParams.setRewardResponse(rewardInfo.toString());
        resultParams.setStandardNextRewardPanelInfo(standardNextRewardPanelInfo2);
        resultParams.setRewardedTimes(n);
        rewardInfoCallback.onSuccess(resultParams);
    }

    @Override
    public final void requestNextRewardInfo(final RequestParams requestParams, final IRewardInfoCallback rewardInfoCallback) {
        CheckNpeV2.n(requestParams, rewardInfoCallback);
        final int rewardedTimes = requestParams.getRewardedTimes();
        OpenRewardManager.logger.log("requestNextRewardInfo: rewardedTimes=" + rewardedTimes);
        final OpenRewardContext context = this.context;
        // A request config means the server is asked first. Without one, notifyNextReward answers
        // from the context directly.
        if (context.requestConfig != null) {
            // Fetch the next reward from the server before answering the callback
            final OpenRewardRequest request = (OpenRewardRequest) context.rewardRequest.getValue();
            final OpenRewardRequest.RequestCallback2 requestCallback = new OpenRewardRequest.RequestCallback2() {
                @Override
                public final void onSuccess(final Object o) {
                    final OpenRewardRequest.GetRewardResponse getRewardResponse = (OpenRewardRequest.GetRewardResponse) o;
                    CheckNpeV2.throwNpe1(getRewardResponse, 0);
                    ((ArrayList) OpenRewardNextListener.this.context.rewardResponses).add(getRewardResponse);
                    OpenRewardNextListener.this.notifyNextReward(rewardedTimes, rewardInfoCallback);
                }

                @Override
                public final void onError(final int n, final String s) {
                    // The error code goes to the SDK as a string. The same code and message, plus
                    // the next reward index, go into the reward_get_failed event.
                    rewardInfoCallback.onError(String.valueOf(n), s);
                    final JSONObject jsonObject = new JSONObject();
                    com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.safePut(jsonObject, "error_code", n);
                    com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.safePut(jsonObject, "error_msg", s);
                    com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.safePut(jsonObject, "rewarded_times", rewardedTimes + 1);
                    OpenRewardNextListener.this.context.sendEvent("reward_get_failed", jsonObject);
                }
            };
            final OpenRewardRequest.RequestConfig config = request.context.requestConfig;
            final String url = config != null ? config.url : null;
            // A missing or empty URL fails with -3 before any request body is built.
            if (url == null || url.length() == 0) {
                requestCallback.onError(-3, "url invalid");
                return;
            }
            final JsonObject jsonObject = new JsonObject();
            final OpenRewardRequest.RequestConfig currentConfig = request.context.requestConfig;
            if (currentConfig != null) {
                final String commonParam = currentConfig.commonParam;
                if (commonParam != null) {
                    jsonObject.addProperty("common_param", commonParam);
                }
            }
            // The server is asked for rewardedTimes + 2, while the failure event reports
            // rewardedTimes + 1. With rewardedTimes = 0, those are 2 and 1.
            jsonObject.addProperty("request_reward_times", Integer.valueOf(rewardedTimes + 2));
            request.appendParams(jsonObject);
            final OpenRewardRequest.RealApi api = request.api;
            if (api != null) {
                // RewardRequestCallback maps the network result onto requestCallback. Without a
                // network implementation, the error is reported with -1 instead.
                api.getReward(url, jsonObject).enqueue((Callback) new RewardRequestCallback(request, url, requestCallback));
            } else {
                OpenRewardRequest.notifyError(request, url, requestCallback, null, -1, "can not get network impl");
            }
            return;
        }
        this.notifyNextReward(rewardedTimes, rewardInfoCallback);
    }

    public OpenRewardNextListener(final OpenRewardContext openRewardContext) {
        super();
        CheckNpeV2.throwNpe1(openRewardContext, 0);
        this.context = openRewardContext;
    }

    static {
        Covode.recordClassIndex(518297);
    }
}
