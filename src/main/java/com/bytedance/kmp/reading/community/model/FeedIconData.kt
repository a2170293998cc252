/*
 * Holds the data for one feed icon. Gson reads the @SerializedName keys and kotlinx.serialization
 * reads the @SerialName keys, and both sets use the same snake_case names. Implementing
 * java.io.Serializable lets instances also go through Java serialization. Every property has a
 * default, so a key missing from the input leaves null, or 0 for showLimit.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import community.serializers.UgcRelativeTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class FeedIconData(
    @SerializedName("icon_url")
    @SerialName("icon_url")
    @JvmField
    var iconUrl: String? = null,

    @SerializedName("hot_feed_id")
    @SerialName("hot_feed_id")
    @JvmField
    var hotFeedId: String? = null,

    @SerializedName("icon_relative_type")
    @SerialName("icon_relative_type")
    @Serializable(UgcRelativeTypeSerializer::class)
    @JvmField
    var iconRelativeType: UgcRelativeType? = null,

    @SerializedName("show_limit")
    @SerialName("show_limit")
    @JvmField
    var showLimit: Int = 0,

    @SerializedName("duplicate_id")
    @SerialName("duplicate_id")
    @JvmField
    var duplicateId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0, so Java serialization only accepts streams that carry this same number.
         */
        private const val serialVersionUID: Long = 0L
    }
}
