// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any registry): the network that a host injects into the download library at its start.
package com.ss.android.download.api.config;

import java.util.Map;

public interface IDownloadNetworkFactory {
    void execute(String method, String url, Map<String, Object> params, IHttpCallback callback);

    void postBody(String url, byte[] bytes, String mimeType, int flag, IHttpCallback callback);

    void executeWithHeaders(String method, String url, Map<String, Object> params,
            Map<String, String> headers, IHttpCallback callback);

    void postBodyWithHeaders(String url, byte[] bytes, String mimeType, int flag,
            Map<String, String> headers, IHttpCallback callback);
}
