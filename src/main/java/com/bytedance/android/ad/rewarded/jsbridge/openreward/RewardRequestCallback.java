/*
 * Turns a network call result for the reward request into a RequestCallback2 outcome. Transport
 * failures go to notifyFailure with code 1. Responses are checked in order for HTTP success, then
 * a non-null body and data, then a body code of 0. Only a response that passes all three checks
 * reaches onSuccess with its data.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RewardRequestCallback implements Callback<OpenRewardRequest.AdResponse<Object>> {
    public final OpenRewardRequest.RequestCallback2<Object> callback;
    public final OpenRewardRequest request;
    public final String url;

    @Override
    public final void onFailure(final Call<OpenRewardRequest.AdResponse<Object>> call, final Throwable t) {
        CheckNpeV2.n(call, t);
        OpenRewardRequest.notifyFailure(this.url, this.callback, null, 1, "network error", t);
    }

    @Override
    public final void onResponse(final Call<OpenRewardRequest.AdResponse<Object>> call, final SsResponse<OpenRewardRequest.AdResponse<Object>> ssResponse) {
        CheckNpeV2.n(call, ssResponse);
        final OpenRewardRequest.AdResponse<Object> body = ssResponse.body();
        // The checks are ordered so each failure reports its own code: the HTTP status, -2 for a
        // missing body or data, or the server's own nonzero code and message.
        if (!ssResponse.isSuccessful()) {
            OpenRewardRequest.notifyError(this.request, this.url, this.callback, ssResponse, ssResponse.code(), "http not successful");
        } else {
            if (body == null || body.data == null) {
                OpenRewardRequest.notifyError(this.request, this.url, this.callback, ssResponse, -2, "data is null");
            } else {
                final int code2 = body.code;
                if (code2 != 0) {
                    OpenRewardRequest.notifyError(this.request, this.url, this.callback, ssResponse, code2, body.msg);
                } else {
                    // Only body.data is passed on; the code and msg are dropped once the code is
                    // 0.
                    this.callback.onSuccess(body.data);
                }
            }
        }
    }

    public RewardRequestCallback(final OpenRewardRequest request, final String url, final OpenRewardRequest.RequestCallback2<Object> callback2) {
        super();
        this.request = request;
        this.url = url;
        this.callback = callback2;
    }
}
