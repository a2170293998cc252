// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): the clients made so far, by access key.
package com.bytedance.geckox

import java.util.concurrent.ConcurrentHashMap

object GeckoClientManager {

    private val clients = ConcurrentHashMap<String, GeckoClient>()

    /** Called by each GeckoClient as it is made. */
    fun register(accessKey: String?, client: GeckoClient) {
        if (accessKey != null) clients[accessKey] = client
    }

    /** The client made for accessKey, or null when none was made. */
    fun getGeckoClientFromRegister(accessKey: String?): GeckoClient? =
        accessKey?.let { clients[it] }
}
