// Stand-in for the maker's depths push SDK's HTTP client (com.ss.android.depths, not served by any registry): GETs a url through the process's NetworkClient.
package com.ss.android.depths.disable.art.image.process.net;

import com.bytedance.common.utility.NetworkClient;

public final class HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();

    private HttpClient() {
    }

    /** The response body of a GET of url; a failed request throws. */
    public String fetch(String url) throws Exception {
        return NetworkClient.getDefault().get(url, null, null);
    }
}
