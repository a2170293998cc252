// Stand-in for the Timon SDK's config reader (com.bytedance.timonbase.config): no remote config, so each key answers the caller's default.
package com.bytedance.timonbase.config

object ConfigReader {
    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = default
}
