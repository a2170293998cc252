// Stand-in for the union ad SDK's native ad video listener (com.ss.android.union_api.nativeAd, not served by any registry): the player's callbacks to a native ad.
package com.ss.android.union_api.nativeAd;

import org.json.JSONException;
import org.json.JSONObject;

public interface IMUnionAdVideoListener {
    void onVideoPlay() throws JSONException;

    void onVideoPaused(JSONObject params) throws JSONException;

    void onVideoContinuePlay() throws JSONException;

    void onVideoBreak(JSONObject params) throws JSONException;

    void onVideoComplete(JSONObject params) throws JSONException;

    void onVideoError(int code, String message) throws JSONException;
}
