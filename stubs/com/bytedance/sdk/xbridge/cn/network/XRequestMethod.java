// Stand-in for the maker's x-bridge request method (com.bytedance.sdk.xbridge.cn.network, not
// served by any registry): only the interceptor type through which a host adds its parameters to
// the URL of a page's request.
package com.bytedance.sdk.xbridge.cn.network;

public final class XRequestMethod {

    private XRequestMethod() {
    }

    public interface IRequestInterceptor {
        /** The URL with the host's parameters added. */
        String addParamsToUrl(String url);
    }
}
