// Stand-in for the DouYin open SDK's IApiEventHandler (the maker's SDK, not served by any
// registry): receives what the DouYin app sends back, once DouYinOpenApi.handleIntent has read it
// from the activity's intent.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public interface IApiEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    /** The intent carried nothing the SDK could read. */
    void onErrorIntent(Intent intent);
}
