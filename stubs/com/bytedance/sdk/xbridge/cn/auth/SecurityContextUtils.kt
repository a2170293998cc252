// Stand-in for the maker's x-bridge security SDK (com.bytedance.sdk.xbridge.cn.auth, not served by
// any registry): the request-signing header of a bridge call. No signer is bundled, so the header
// has its name and an empty value, which the callers treat as no header to attach.
package com.bytedance.sdk.xbridge.cn.auth

import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext

object SecurityContextUtils {

    private const val HEADER_KEY = "x-security-argus"

    fun getXSecurityArgusHeaderKey(context: CallContext): String = HEADER_KEY

    fun getXSecurityArgusHeaderValue(context: CallContext): String = ""

    fun getXSecurityArgusHeaderKey(context: IBDXBridgeContext): String = HEADER_KEY

    fun getXSecurityArgusHeaderValue(context: IBDXBridgeContext): String = ""

    fun getXSecurityArgusHeaderKey(context: ISecurityContext): String = HEADER_KEY

    fun getXSecurityArgusHeaderValue(context: ISecurityContext): String = ""
}
