// Stand-in for the maker's network SDK (com.bytedance.retrofit2, not served by any registry): an
// interceptor of the client's calls; each one sees the request and hands it on down the chain.
package com.bytedance.retrofit2.intercept;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Request;

public interface Interceptor {

    /** Handles the chain's request, usually by changing it and calling chain.proceed. */
    SsResponse<?> intercept(Chain chain) throws Exception;

    /** The rest of the call: the request so far, and the interceptors and client after this one. */
    interface Chain {
        Request request();

        SsResponse<?> proceed(Request request) throws Exception;
    }
}
