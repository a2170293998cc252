/*
 * Holds one page of gold-coin task results: task entries, paging state (has_more, and next_offset
 * for the following request), forum data, an extra task message and a session id. Every field
 * defaults to null, false or zero, so keys missing from the JSON still decode.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.GoldCoinTaskExtraMsg
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property carries both Gson and kotlinx.serialization names set to the same snake_case key,
 * so either library reads the same payload.
 */
@Serializable
open class GoldCoinTaskData(
    @SerializedName("task_data")
    @SerialName("task_data")
    @JvmField
    var taskData: List<CompatiableData>? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: Int = 0,

    @SerializedName("forum_data")
    @SerialName("forum_data")
    @JvmField
    var forumData: UgcForumData? = null,

    @SerializedName("task_msg")
    @SerialName("task_msg")
    @JvmField
    var taskMsg: GoldCoinTaskExtraMsg? = null,

    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version id lets Java serialization read stored instances back after the fields
         * change.
         */
        private const val serialVersionUID: Long = 0
    }
}
