/*
 * Holds a group of users tied to a target id, with a user count, a time range and relation flags.
 * Both kotlinx.serialization and Gson map it to the same snake_case JSON keys, and Java
 * serialization can store it too. The count is kept apart from the list's size, and nothing here
 * keeps the two in step.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActionUserGroup(
    @SerialName("action_user_info")
    @SerializedName("action_user_info")
    var actionUserInfo: MutableList<UgcUserInfo>? = null,
    @SerialName("action_user_count")
    @SerializedName("action_user_count")
    var actionUserCount: Int = 0,
    @SerialName("action_target_id")
    @SerializedName("action_target_id")
    var actionTargetId: String? = null,
    @SerialName("follow_relative_type")
    @SerializedName("follow_relative_type")
    var followRelativeType: FollowRelativeType? = null,
    @SerialName("start_time")
    @SerializedName("start_time")
    var startTime: Long = 0L,
    @SerialName("end_time")
    @SerializedName("end_time")
    var endTime: Long = 0L,
    @SerialName("follow_relation_split")
    @SerializedName("follow_relation_split")
    var followRelationSplit: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed explicitly so Java serialization does not derive a UID from the class's fields.
         * Stored copies stay readable while this value is unchanged.
         */
        private const val serialVersionUID = 0L
    }
}
