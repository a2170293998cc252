// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the JS-bridge options a web config service gives a Bullet web view. A null
// answer leaves the option as other services set it.
package com.bytedance.ies.bullet.kit.web.jsbridge

import com.bytedance.ies.web.jsbridge2.IBridgePermissionConfigurator
import com.bytedance.sdk.xbridge.cn.protocol.auth.AuthPriority
import com.bytedance.sdk.xbridge.cn.protocol.auth.Authenticator

interface IWebJsBridgeConfig {
    fun jsBridgeDebug(): Boolean?

    /** The name the bridge object has in the page's JavaScript. */
    fun jsObjectName(): String?

    /** The url scheme of bridge calls. */
    fun bridgeScheme(): String?

    /** Hosts whose pages may call the bridge. */
    fun getSafeHost(): List<String>?

    /** Safe hosts that hold even for pages not served from the offline-package cache. */
    fun getIgnoreGeckoSafeHost(): List<String>?

    /** Bridge methods any page may call. */
    fun getPublicFunc(): List<String>?

    /** Bridge methods only safe hosts may call. */
    fun getProtectedFunc(): List<String>?

    /** Turns the bridge's permission checks on. */
    fun openJsbPermissionValidator()

    fun permissionCheckingListener(): IBridgePermissionConfigurator.PermissionCheckingListener?

    /** Extra authenticators for bridge calls, each with the order it is asked in. */
    fun addCustomAuthenticator(): Map<Authenticator, AuthPriority>?
}
