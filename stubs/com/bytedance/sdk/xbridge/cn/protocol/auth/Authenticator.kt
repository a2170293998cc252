// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any registry):
// one of the checks a bridge call passes before it runs, asked in its AuthPriority order.
package com.bytedance.sdk.xbridge.cn.protocol.auth

interface Authenticator
