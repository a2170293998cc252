// Stand-in for the maker's common utility library (com.bytedance.common.utility, not served by any
// registry): the process-wide HTTP client that SDK code posts through. The host installs its own
// with setDefault; until then a plain HttpURLConnection client (c_2) answers.
package com.bytedance.common.utility;

import java.util.Map;

public abstract class NetworkClient {
    private static volatile NetworkClient sDefault;

    public static NetworkClient getDefault() {
        NetworkClient client = sDefault;
        if (client == null) {
            synchronized (NetworkClient.class) {
                if (sDefault == null) {
                    sDefault = new c_2();
                }
                client = sDefault;
            }
        }
        return client;
    }

    public static void setDefault(NetworkClient client) {
        if (client != null) {
            sDefault = client;
        }
    }

    /** POSTs [data] to [url] with [headers]; returns the response body as text. */
    public abstract String post(String url, byte[] data, Map<String, String> headers, ReqContext context) throws Exception;

    /** Options of one request. */
    public static class ReqContext {
        /** Whether the client adds the app's common query parameters to the url. */
        public boolean addCommonParams = true;
    }
}
