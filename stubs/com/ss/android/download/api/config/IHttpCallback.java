// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any registry): the outcome of one HTTP request that the download library's network hands back.
package com.ss.android.download.api.config;

public interface IHttpCallback {
    /** The response body as text (may be null). */
    void onResponse(String response);

    /** The request failed with this cause. */
    void onError(Throwable throwable);
}
