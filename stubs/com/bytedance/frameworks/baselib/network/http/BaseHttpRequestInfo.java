// Stand-in for the maker's network stack TTNet (com.bytedance.frameworks.baselib.network, not served
// by any registry): what the stack records about one request; callers read its log.
package com.bytedance.frameworks.baselib.network.http;

public class BaseHttpRequestInfo {
    /** The stack's log of the request, or null. */
    public String requestLog;
}
