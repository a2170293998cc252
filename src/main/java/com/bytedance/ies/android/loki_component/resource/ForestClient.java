/*
 * Declares what a Forest-backed resource client must supply: locating a cached file by access key,
 * channel and bundle, reporting a result message, and creating a request operation for a URL.
 */
package com.bytedance.ies.android.loki_component.resource;

import com.bytedance.forest.model.RequestOperation;
import com.bytedance.forest.model.RequestParams;

import java.io.File;

public interface ForestClient {
    File getCacheFile(String accessKey, String channel, String bundle);

    void notifyResult(ActionDialog actionDialog, String message);

    RequestOperation createOperation(String url, RequestParams params);
}
