// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any registry):
// the order in which the bridge's authenticators are asked.
package com.bytedance.sdk.xbridge.cn.protocol.auth

enum class AuthPriority {
    LOW,
    NORMAL,
    HIGH,
}
