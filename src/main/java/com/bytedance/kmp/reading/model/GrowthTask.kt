/*
 * Models one growth task so it can be read and written under the same snake_case keys by Gson,
 * kotlinx.serialization and Java serialization. The four map methods split the fields by
 * transport: reward_seed goes only to the body map, and every other field goes only to the JSON
 * map. The header and query maps stay empty.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import rpcbody.JsonGenerable

@OptIn(ExperimentalSerializationApi::class)
@kotlinx.serialization.Serializable
@RpcFieldModify
open class GrowthTask(
    @JvmField
    @SerializedName("task_id")
    @SerialName("task_id")
    var taskID: String? = null,

    @JvmField
    @SerializedName("task_title")
    @SerialName("task_title")
    var taskTitle: String? = null,

    @JvmField
    @SerializedName("task_desc")
    @SerialName("task_desc")
    var taskDesc: String? = null,

    @JvmField
    @SerializedName("task_hint")
    @SerialName("task_hint")
    var taskHint: String? = null,

    // Primitive fields are always written, even when they hold the default value
    @JvmField
    @EncodeDefault
    @SerializedName("time_limited_type")
    @SerialName("time_limited_type")
    var timeLimitedType: Short = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("limited_duration")
    @SerialName("limited_duration")
    var limitedDuration: Int = 0,

    @JvmField
    @SerializedName("redirect_content")
    @SerialName("redirect_content")
    var redirectContent: String? = null,

    @JvmField
    @SerializedName("redirect_url")
    @SerialName("redirect_url")
    var redirectURL: String? = null,

    @JvmField
    @SerializedName("task_medal")
    @SerialName("task_medal")
    var taskMedal: GrowthTaskMedal? = null,

    @JvmField
    @SerializedName("task_guide_list")
    @SerialName("task_guide_list")
    var taskGuideList: List<GrowthTaskGuide>? = null,

    @JvmField
    @EncodeDefault
    @field:RpcField(FieldType.BODY)
    @SerializedName("reward_seed")
    @SerialName("reward_seed")
    var rewardSeed: Int = 0,
) : JsonGenerable, java.io.Serializable {

    companion object {
        /**
         * A fixed UID of 0 keeps Java deserialization working across class edits; changing it
         * makes previously serialized instances throw InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }

    // Keep this in step with the @RpcField(FieldType.BODY) tag, since rewardSeed is the only body
    // field.
    final override fun getBodyMap() = mapOf<String, Any?>("reward_seed" to rewardSeed)

    final override fun getHeaderMap() = mapOf<String, Any?>()

    final override fun getQueryMap() = mapOf<String, Any?>()

    // Covers every field except rewardSeed, so a new property needs an entry here. Null values
    // stay in the map as entries rather than being dropped.
    final override fun getJsonMap() = mapOf<String, Any?>(
        "limited_duration" to limitedDuration,
        "redirect_content" to redirectContent,
        "redirect_url" to redirectURL,
        "task_desc" to taskDesc,
        "task_guide_list" to taskGuideList,
        "task_hint" to taskHint,
        "task_id" to taskID,
        "task_medal" to taskMedal,
        "task_title" to taskTitle,
        "time_limited_type" to timeLimitedType,
    )
}
