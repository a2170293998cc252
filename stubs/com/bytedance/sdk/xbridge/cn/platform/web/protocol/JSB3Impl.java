// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any registry): the web bridge's JSB 3 protocol, which a WebBDXBridge is set up with; it carries no calls here.
package com.bytedance.sdk.xbridge.cn.platform.web.protocol;

public class JSB3Impl {
}
