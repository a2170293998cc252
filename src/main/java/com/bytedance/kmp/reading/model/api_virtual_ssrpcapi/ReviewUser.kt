/*
 * Describes one user entry in a review result, readable from JSON by Gson through the
 * SerializedName keys and by kotlinx.serialization, and storable with Java serialization. Both
 * enum fields go through their own kotlinx serializers, while the rest are plain strings, numbers
 * or a nested user info object.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.ReviewUserFilterType
import com.belnevio.read.rpc.model.ReviewUserType
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.ReviewUserFilterTypeSerializer
import app.rpc.serializer.ReviewUserTypeSerializer
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a field missing from the input stays null or 0.
 */
@Serializable
open class ReviewUser(
    @JvmField
    @SerializedName("user_id")
    var userId: String? = null,
    @JvmField
    @SerializedName("hit_count")
    var hitCount: Int = 0,
    @JvmField
    @Serializable(with = ReviewUserTypeSerializer::class)
    @SerializedName("type")
    var type: ReviewUserType? = null,
    @JvmField
    @Serializable(with = ReviewUserFilterTypeSerializer::class)
    @SerializedName("filter_type")
    var filterType: ReviewUserFilterType? = null,
    @JvmField
    @SerializedName("enqueue_time")
    var enqueueTime: Int = 0,
    @JvmField
    @SerializedName("process_time")
    var processTime: Int = 0,
    @JvmField
    @SerializedName("start_time")
    var startTime: Int = 0,
    @JvmField
    @SerializedName("end_time")
    var endTime: Int = 0,
    @JvmField
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    /**
     * 应用id
     */
    @JvmField
    @SerializedName("app_id")
    var appId: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Pinned so Java serialization does not derive a new UID when the fields change.
         */
        private const val serialVersionUID: Long = 0L
    }
}
