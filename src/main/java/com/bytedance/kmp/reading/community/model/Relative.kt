/*
 * Describes one relative entry: an id, a follow-relative type decoded by a custom serializer,
 * free-text detail, and a creation time kept as a string. Every field is nullable and defaults to
 * null.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import community.serializers.FollowRelativeTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The detail field needs no SerialName because kotlinx falls back to the property name, which
 * already matches its Gson key.
 */
@Serializable
open class Relative (
    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var id: String? = null,

    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    @Serializable(with = FollowRelativeTypeSerializer::class)
    var type: FollowRelativeType? = null,

    @JvmField
    @SerializedName("detail")
    var detail: String? = null,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: String? = null
    ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
