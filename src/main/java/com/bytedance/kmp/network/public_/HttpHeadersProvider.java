/*
 * Contract returning two maps, one of request headers and one of query parameters.
 */
package com.bytedance.kmp.network.public_;

import java.util.Map;

public interface HttpHeadersProvider {
    Map getHeaders();

    Map getQueryParams();
}
