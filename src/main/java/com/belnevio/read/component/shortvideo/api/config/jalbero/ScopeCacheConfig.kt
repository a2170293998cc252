package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.google.gson.annotations.SerializedName

/**
 * The size of one scope's prefetch cache: at most [maxEntries] entries, [protectedRatio] of them in
 * the protected segment, [ghostSize] evicted keys remembered (Int.MAX_VALUE: one per entry).
 * An entry expires [ttlSeconds] after it was stored (Int.MAX_VALUE: never).
 */
class ScopeCacheConfig(
    @SerializedName("max_entries") @JvmField var maxEntries: Int = 50,
    @SerializedName("protected_ratio") @JvmField var protectedRatio: Float = 0.8f,
    @SerializedName("ghost_size") @JvmField var ghostSize: Int = Int.MAX_VALUE,
) {
    @SerializedName("ttl_seconds")
    @JvmField
    var ttlSeconds: Int = Int.MAX_VALUE
}
