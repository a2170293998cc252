/*
 * Holds a task award request: an id, a task type and a map from task id strings to reward strings,
 * each nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PostTaskAwardRequest(

    @JvmField
    @SerializedName("id")
    @SerialName("id")
    var id: String? = null,

    @JvmField
    @SerializedName("task_type")
    @SerialName("task_type")
    var taskType: UgcTaskType? = null,

    @JvmField
    @SerializedName("task_id_to_rewards")
    @SerialName("task_id_to_rewards")
    var taskIdToRewards: Map<String, String>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L // 版本号

        init {
            Covode.recordClassIndex(549653)
        }
    }
}
