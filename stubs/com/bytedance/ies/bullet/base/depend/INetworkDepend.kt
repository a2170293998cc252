// Stand-in for the Bullet container's network dependency (com.bytedance.ies.bullet, not served by any registry).
package com.bytedance.ies.bullet.base.depend

/** Builds the host's network service of a type for a base URL. */
interface INetworkDepend {
    fun <T : Any> create(baseUrl: String, service: Class<T>): T
}
