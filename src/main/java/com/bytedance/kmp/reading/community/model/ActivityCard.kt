/*
 * Holds one activity card as a mutable record in which every property is a constructor parameter
 * with a default, so a card can be built empty and filled in later. Each property has the same
 * snake_case key for both kotlinx.serialization and Gson, so either library reads and writes the
 * same JSON. @JvmField exposes each property to Java as a plain public field.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ActivityCard(
    @SerialName("activity_id")
    @SerializedName("activity_id")
    @JvmField
    var activityId: String? = null,
    @SerialName("activity_name")
    @SerializedName("activity_name")
    @JvmField
    var activityName: String? = null,
    @SerialName("config_type")
    @SerializedName("config_type")
    @JvmField
    var configType: ActivityConfigType? = null,
    @SerialName("start_time")
    @SerializedName("start_time")
    @EncodeDefault
    @JvmField
    var startTime: Long = 0,
    @SerialName("end_time")
    @SerializedName("end_time")
    @EncodeDefault
    @JvmField
    var endTime: Long = 0,
    @SerialName("status")
    @SerializedName("status")
    @JvmField
    var status: ActivityStatusV2? = null,
    @SerialName("activity_category")
    @SerializedName("activity_category")
    @JvmField
    var activityCategory: ActivityCategoryV2? = null,
    @SerialName("expose_channel")
    @SerializedName("expose_channel")
    @JvmField
    var exposeChannel: ExposeChannelV2? = null,
    @SerialName("head_image")
    @SerializedName("head_image")
    @JvmField
    var headImage: String? = null,
    @SerialName("description")
    @SerializedName("description")
    @JvmField
    var description: String? = null,
    @SerialName("user")
    @SerializedName("user")
    @JvmField
    var user: ActivityUserInfo? = null,
    @SerialName("is_internal_test")
    @SerializedName("is_internal_test")
    @EncodeDefault
    @JvmField
    var isInternalTest: Boolean = false,
    @SerialName("h5_link")
    @SerializedName("h5_link")
    @JvmField
    var h5Link: String? = null,
    @SerialName("priority_weight")
    @SerializedName("priority_weight")
    @EncodeDefault
    @JvmField
    var priorityWeight: Int = 0,
    @SerialName("publish_operator")
    @SerializedName("publish_operator")
    @JvmField
    var publishOperator: String? = null,
    @SerialName("publish_time")
    @SerializedName("publish_time")
    @EncodeDefault
    @JvmField
    var publishTime: Long = 0,
    @SerialName("schema")
    @SerializedName("schema")
    @JvmField
    var schema: String? = null,
    @SerialName("hashtag_id")
    @SerializedName("hashtag_id")
    @EncodeDefault
    @JvmField
    var hashtagId: Long = 0,
    @SerialName("hashtag_title")
    @SerializedName("hashtag_title")
    @JvmField
    var hashtagTitle: String? = null,
    @SerialName("external_extra")
    @SerializedName("external_extra")
    @JvmField
    var externalExtra: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization checks this fixed ID on read, so streams still load after compatible
         * field changes.
         */
        private const val serialVersionUID = 0L
    }
}
