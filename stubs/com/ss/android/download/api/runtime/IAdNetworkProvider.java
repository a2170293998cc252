// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any registry): the download library's network service, looked up through its runtime provider.
package com.ss.android.download.api.runtime;

import com.ss.android.download.api.config.IDownloadFileCallback;
import com.ss.android.download.api.config.IHttpCallback;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

public interface IAdNetworkProvider {
    void downloadFile(String url, Map<String, String> headers, IDownloadFileCallback callback) throws IOException;

    void postForm(String url, Map<String, String> headers, Map<String, String> formParams, IHttpCallback callback);

    void postJson(String url, Map<String, String> headers, JSONObject json, IHttpCallback callback);

    void execute(String method, String url, Map<String, Object> params, IHttpCallback callback);

    void postBody(String url, byte[] bytes, String mimeType, int flag, IHttpCallback callback);

    void executeWithHeaders(String method, String url, Map<String, Object> params,
            Map<String, String> headers, IHttpCallback callback);

    void postBodyWithHeaders(String url, byte[] bytes, String mimeType, int flag,
            Map<String, String> headers, IHttpCallback callback);
}
