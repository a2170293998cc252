// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): sends a native event to the page of the container a bridge call came from.
package com.bytedance.sdk.xbridge.cn.service;

import java.util.Map;

public interface JSEventDelegate {
    void sendJSEvent(String eventName, Map<String, ? extends Object> params);
}
