// Stand-in for the Timon SDK's basic-mode center (com.bytedance.timonbase.pipeline): privacy not agreed, not in basic or teen mode.
package com.bytedance.timonbase.pipeline

object TimonBasicModeCenter {
    @JvmStatic
    fun hasAgreedPrivacy(): Boolean = false

    @JvmStatic
    fun isBasicMode(): Boolean = false

    @JvmStatic
    fun isWelvoMex(): Boolean = false
}
