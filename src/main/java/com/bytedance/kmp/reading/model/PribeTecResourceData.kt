/*
 * Carries one batch of reader banner resources, plus a has_more flag and a min_cache_count. Both
 * Gson and kotlinx.serialization map these fields to the same snake_case keys. Every constructor
 * parameter has a default, so Kotlin generates a no-argument constructor, and a missing key leaves
 * null, false or 0.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault is experimental kotlinx.serialization API, so using it on hasMore and
 * minCacheCount requires this opt-in.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class PribeTecResourceData(

    @SerialName("reader_banner_resource_list")
    @SerializedName("reader_banner_resource_list")
    @JvmField
    var pribeTecResourceList: List<PribeTecResource>? = null,

    // Always written, even when equal to the default
    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @EncodeDefault
    @SerialName("min_cache_count")
    @SerializedName("min_cache_count")
    @JvmField
    var minCacheCount: Int = 0,
) : java.io.Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from computing one from the fields.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
