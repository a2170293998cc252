// Stand-in for the Timon SDK's remote config (com.bytedance.timonbase.config, not served by any registry): no remote config, so no key has one.
package com.bytedance.timonbase.config

import com.google.gson.JsonObject

object TimonConfig {
    @JvmStatic
    fun getConfig(key: String): JsonObject? = null
}
