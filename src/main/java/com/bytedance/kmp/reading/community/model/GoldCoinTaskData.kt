/*
 * Holds one page of task entries with paging state (has_more, next_offset), forum data, a task
 * message and a session id. It has no logic of its own and can be read from JSON or kept through
 * Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.GoldCoinTaskExtraMsg
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has the same key for kotlinx.serialization and Gson, so both libraries map one
 * snake_case payload.
 */
@Serializable
open class GoldCoinTaskData (
    @JvmField
    @SerialName(value = "task_data")
    @SerializedName(value = "task_data")
    var taskData: List<CompatiableData>? = null,
    @JvmField
    @SerialName(value = "has_more")
    @SerializedName(value = "has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerialName(value = "next_offset")
    @SerializedName(value = "next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @SerialName(value = "forum_data")
    @SerializedName(value = "forum_data")
    var forumData: UgcForumData? = null,
    @JvmField
    @SerialName(value = "task_msg")
    @SerializedName(value = "task_msg")
    var taskMsg: GoldCoinTaskExtraMsg? = null,
    @JvmField
    @SerialName(value = "session_id")
    @SerializedName(value = "session_id")
    var sessionId: String? = null
): java.io.Serializable {
    companion object {
        /**
         * Pinning the UID at 0 stops changes to the fields from altering the serialization
         * identity by themselves.
         */
        private const val serialVersionUID = 0L
    }
}
