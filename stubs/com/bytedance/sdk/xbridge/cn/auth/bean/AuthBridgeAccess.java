// Stand-in for the xbridge SDK's bridge access level (com.bytedance.sdk.xbridge.cn.auth.bean, not
// served by any registry): the Argus auth params and payload only hold it and pass it on.
package com.bytedance.sdk.xbridge.cn.auth.bean;

public final class AuthBridgeAccess {
}
