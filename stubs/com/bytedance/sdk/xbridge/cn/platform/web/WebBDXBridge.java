// Stand-in for the maker's xbridge SDK web bridge (com.bytedance.sdk.xbridge, not served by any registry): sends events to a page; with no bridge runtime here, nothing reaches the page.
package com.bytedance.sdk.xbridge.cn.platform.web;

import org.json.JSONObject;

public class WebBDXBridge {
    public void sendJSEventToWeb(String eventName, JSONObject params) {
    }
}
