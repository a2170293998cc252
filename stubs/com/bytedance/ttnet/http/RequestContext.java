// Stand-in for the maker's network stack TTNet (com.bytedance.ttnet, not served by any registry):
// per-request settings handed to the stack with a request (the fields of BaseRequestContext).
package com.bytedance.ttnet.http;

import com.bytedance.frameworks.baselib.network.http.BaseRequestContext;

public class RequestContext extends BaseRequestContext {

    /** Sends the request through the stack's secondary engine (set by reflection where asked). */
    public boolean useSubEngine;
}
