/*
 * Carries activity filter criteria for Gson, kotlinx.serialization and Java serialization, and
 * both JSON libraries use the same snake_case keys. Because of @EncodeDefault, kotlinx always
 * writes participated, even as false. The fields left null are omitted unless the Json instance
 * enables encodeDefaults. Only exposeChannel and category go through custom kotlinx serializers.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import community.serializers.ActivityCategoryV2Serializer
import community.serializers.ExposeChannelV2Serializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 活动筛选参数
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ActivityFilterParams(
    @SerializedName("participated")
    @EncodeDefault
    @JvmField
    var participated: Boolean = false,

    @SerializedName("expose_channel")
    @Serializable(with = ExposeChannelV2Serializer::class)
    @SerialName("expose_channel")
    @JvmField
    var exposeChannel: ExposeChannelV2? = null,

    @SerializedName("category")
    @Serializable(with = ActivityCategoryV2Serializer::class)
    @JvmField
    var category: ActivityCategoryV2? = null,

    @SerializedName("status")
    @JvmField
    var status: List<ActivityStatusV2>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps Java deserialization of stored instances working after fields change.
         */
        private const val serialVersionUID = 0L
    }
}
