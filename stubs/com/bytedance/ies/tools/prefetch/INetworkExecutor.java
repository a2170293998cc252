// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) network executor: the app hands the SDK one that sends its GET and POST prefetch requests and answers the callback.
package com.bytedance.ies.tools.prefetch;

import java.util.Map;

import org.json.JSONObject;

public interface INetworkExecutor {

    void get(String url, Map<String, String> headers, Callback callback);

    void get(String url, Map<String, String> headers, boolean responsivePrefetch, Map<String, String> extra, Callback callback);

    void post(String url, Map<String, String> headers, String contentType, JSONObject body, Callback callback);

    void post(String url, Map<String, String> headers, String contentType, JSONObject body, boolean responsivePrefetch,
              Map<String, String> extra, Callback callback);

    /** How a request ended. */
    interface Callback {
        void onRequestSucceed(HttpResponse response);

        void onRequestFailed(Throwable throwable);
    }

    /**
     * One response: status code, headers and body text; the processor also marks how it reached
     * its listener (cached: 0 sent at the request's own time, 1 answered from a finished prefetch,
     * 2 waited for a prefetch in flight) and keeps the request's extra map.
     */
    class HttpResponse {
        private int statusCode;
        private Map<String, String> headerMap;
        private String bodyString;
        private int cached;
        private Map<String, String> extra;

        public int getCached() {
            return cached;
        }

        public void setCached(int cached) {
            this.cached = cached;
        }

        public Map<String, String> getExtra() {
            return extra;
        }

        public void setExtra(Map<String, String> extra) {
            this.extra = extra;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public Map<String, String> getHeaderMap() {
            return headerMap;
        }

        public void setHeaderMap(Map<String, String> headerMap) {
            this.headerMap = headerMap;
        }

        public String getBodyString() {
            return bodyString;
        }

        public void setBodyString(String bodyString) {
            this.bodyString = bodyString;
        }
    }
}
