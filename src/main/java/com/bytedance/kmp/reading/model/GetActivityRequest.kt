/*
 * Request body for fetching an activity by book and task type. Both fields default to null and use
 * the same snake_case keys for kotlinx and Gson.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetActivityRequest(
    @SerialName(value = "book_id")
    @SerializedName("book_id")
    var bookId: String? = null, // 书ID
    @SerialName(value = "task_type")
    @SerializedName("task_type")
    var taskType: UgcTaskType? = null, // 任务类型
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
