// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.data.entity

/**
 * A mall page's config (its config.json from Gecko or the network): the apis the page calls and
 * the lowest app version the config supports.
 */
class ECHybridConfigDTO {
    var apiConfig: ApiConfig? = null

    /** The lowest host version name (e.g. "7.1.0") that may use this config. */
    var minSupportAppVersion: String? = null

    /** The page's apis: each api key's request, which are fetched for the first screen. */
    class ApiConfig {
        var firstScreenApiKeyList: List<String>? = null
        var apiKeyToNetworkDTOMap: Map<String, ECHybridNetworkDTO>? = null

        /** Apis that join a group (such as "first_screen_apis") only from a client version on. */
        var requireClientVersion: List<ClientVersionRequirement>? = null
    }

    class ClientVersionRequirement {
        /** The api key. */
        var api: String? = null

        /** The groups the api joins once the client version reaches minVersion. */
        var group: List<String>? = null

        /** The lowest numeric client version; null keeps the api out of its groups. */
        var minVersion: Long? = null
    }
}
