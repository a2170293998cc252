// Stand-in for the Timon SDK's start-up config (com.bytedance.timonbase.config, not served by any registry): no config, so each key answers the caller's default.
package com.bytedance.timonbase.config

object TimonInitConfig {
    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = default
}
