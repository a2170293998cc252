package com.bytedance.bdp.app.live;

import org.json.JSONObject;

/** Receives the result of {@link BdpLiveService#operateMedia} as JSON (errCode, mediaType, operateType). */
public interface OperateResultListener {
    void onResult(JSONObject result);
}
