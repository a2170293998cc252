// Stand-in for the maker's bytebridge SDK's record of where a bridge call came from (method, url, call type, callback id, time); it keeps what it is given.
package com.bytedance.sdk.bytebridge.base.monitor;

import com.bytedance.sdk.bytebridge.web.widget.JsCallType;

public class OriginInfo {
    public final String methodName;
    public final String url;
    public final JsCallType callType;
    public final String callbackId;
    public final long time;

    public OriginInfo(String methodName, String url, JsCallType callType, String callbackId, long time) {
        this.methodName = methodName;
        this.url = url;
        this.callType = callType;
        this.callbackId = callbackId;
        this.time = time;
    }
}
