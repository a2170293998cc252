package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.google.gson.annotations.SerializedName

/**
 * The sizes of a prefetch cache's scopes: the profile's, the bookstore's (also the search's), the
 * single feed's and the others'. [unlimited] asks for these defaults instead of the configured ones.
 */
class PrefetchCacheConfig(
    @SerializedName("profile_config") @JvmField var profileConfig: ScopeCacheConfig = ScopeCacheConfig(),
    @SerializedName("bookstore_config") @JvmField var bookstoreConfig: ScopeCacheConfig = ScopeCacheConfig(),
    @SerializedName("single_feed_config") @JvmField var singleFeedConfig: ScopeCacheConfig = ScopeCacheConfig(),
    @SerializedName("default_config") @JvmField var defaultConfig: ScopeCacheConfig = ScopeCacheConfig(),
    @SerializedName("unlimited") @JvmField var unlimited: Boolean = false,
)
