/*
 * Describes a user entry for review: ids, type and filter type, profile info and four integer
 * times, all readable by Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ReviewUserFilterType
import com.belnevio.read.rpc.model.ReviewUserType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ReviewUser(
    @JvmField
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,
    @JvmField
    @SerializedName("hit_count")
    @SerialName("hit_count")
    @EncodeDefault
    var hitCount: Int = 0,
    @JvmField
    @SerializedName("type")
    var type: ReviewUserType? = null,
    @JvmField
    @SerializedName("filter_type")
    @SerialName("filter_type")
    var filterType: ReviewUserFilterType? = null,
    @JvmField
    @SerializedName("enqueue_time")
    @SerialName("enqueue_time")
    @EncodeDefault
    var enqueueTime: Int = 0,
    @JvmField
    @SerializedName("process_time")
    @SerialName("process_time")
    @EncodeDefault
    var processTime: Int = 0,
    @JvmField
    @SerializedName("start_time")
    @SerialName("start_time")
    @EncodeDefault
    var startTime: Int = 0,
    @JvmField
    @SerializedName("end_time")
    @SerialName("end_time")
    @EncodeDefault
    var endTime: Int = 0,
    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @JvmField
    @SerializedName("app_id")
    @SerialName("app_id")
    @EncodeDefault
    var appId: Int = 0
) : java.io.Serializable {
    /**
     * Pinned, so Java serialization never derives a UID from the class shape.
     */
    companion object { private const val serialVersionUID: Long = 0 }
}
