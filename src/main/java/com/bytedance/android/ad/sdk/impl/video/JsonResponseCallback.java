/*
 * Turns an HTTP call that returns a String body into a JSON result for a video engine completion
 * listener, tagging any error with the request url. Each outcome calls onCompletion once, either
 * with a parsed JSONObject and no error or with null and an Error. When there is no listener,
 * every outcome is dropped.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.net.TTVNetClient;
import com.ss.ttvideoengine.utils.Error;

import org.json.JSONObject;

public final class JsonResponseCallback implements Callback<String> {
    public final TTVNetClient.CompletionListener listener;
    public final String url;

    @Override
    public void onFailure(Call<String> call, Throwable th) {
        CheckNpeV2.n(call, th);
        TTVNetClient.CompletionListener completionListener = this.listener;
        if (completionListener == null) {
            return;
        }
        // Transport failures use code -1 and the throwable's message.
        completionListener.onCompletion((JSONObject) null, new Error(this.url, -1, th.getMessage()));
    }

    @Override
    public void onResponse(Call<String> call, SsResponse<String> response) {
        CheckNpeV2.n(call, response);
        if (this.listener == null) {
            return;
        }
        // An unsuccessful response reports its HTTP status without reading the body; for example,
        // a 404 gives Error(url, 404, "http fail").
        if (!response.isSuccessful()) {
            this.listener.onCompletion((JSONObject) null, new Error(this.url, response.code(), "http fail"));
            return;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response.body());
        } catch (Throwable th) {
            TTVNetClient.CompletionListener completionListener = this.listener;
            completionListener.onCompletion((JSONObject) null, new Error(this.url, -1, th.getMessage()));
            return;
        }
        this.listener.onCompletion(jsonObject, (Error) null);
    }

    public JsonResponseCallback(String str, TTVNetClient.CompletionListener listener) {
        this.listener = listener;
        this.url = str;
    }
}
