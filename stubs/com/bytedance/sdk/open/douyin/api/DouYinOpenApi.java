// Stand-in for the DouYin open SDK's DouYinOpenApi (the maker's SDK, not served by any registry):
// the handle an activity uses to talk to the DouYin app.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public interface DouYinOpenApi {
    /**
     * Reads an answer from the DouYin app out of the intent and hands it to the handler; false
     * when the intent carries none.
     */
    boolean handleIntent(Intent intent, IApiEventHandler handler);

    /** Whether the installed DouYin app supports the api (a request kind) at the given level. */
    boolean isSupportApi(int api, int level);
}
