/*
 * Holds one user's growth-task record, with its timing, status, progress and nested sub-records,
 * for exchange over RPC and JSON. Gson and kotlinx.serialization map each property to the
 * snake_case key given in its annotations. Through JsonGenerable, the same values are also exposed
 * as four maps keyed by those names: header, query, base and body. Fields tagged with
 * RpcField(FieldType.BODY) go into the body map, and the remaining ones into the base map.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.belnevio.read.origin.rpc.model.UserGrowthTaskShowStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

/**
 * Every constructor parameter is a mutable var with a default, so an instance can be built empty
 * and filled in field by field. JvmField exposes each one to Java as a plain field with no getter
 * or setter. subUserGrowthTaskList holds records of this same class, so serializing a record also
 * walks down through its nested records. When a field is added, its key has to be added to the map
 * that matches its RpcField tag.
 */
@RpcFieldModify
@Serializable
class GrowthTaskRecord(
    /**
     * base
     */
    @JvmField
    @SerializedName("record_id")
    @SerialName("record_id")
    var recordID: String? = null,

    @JvmField
    @SerializedName("task")
    var task: GrowthTask? = null,

    /**
     * 领取时间
     */
    @JvmField
    @SerializedName("receive_time")
    @SerialName("receive_time")
    var receiveTime: String? = null,

    /**
     * 任务状态
     */
    @JvmField
    @SerializedName("record_status")
    @SerialName("record_status")
    var recordStatus: Short = 0,

    /**
     * 任务开始时间
     */
    @JvmField
    @SerializedName("start_time")
    @SerialName("start_time")
    var startTime: String? = null,

    /**
     * 任务到期时间
     */
    @JvmField
    @SerializedName("deadline_time")
    @SerialName("deadline_time")
    var deadlineTime: String? = null,

    /**
     * 任务完成时间
     */
    @JvmField
    @SerializedName("finish_time")
    @SerialName("finish_time")
    var finishTime: String? = null,

    /**
     * 任务展现状态
     */
    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("show_status")
    @SerialName("show_status")
    var showStatus: UserGrowthTaskShowStatus? = null,

    /**
     * 任务展现重定向内容
     */
    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("show_redirect_content")
    @SerialName("show_redirect_content")
    var showRedirectContent: String? = null,

    /**
     * 当前进度
     */
    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("current_progress")
    @SerialName("current_progress")
    var currentProgress: Double = 0.0,

    /**
     * 目标进度
     */
    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("target_progress")
    @SerialName("target_progress")
    var targetProgress: Double = 0.0,

    /**
     * 进度文案
     */
    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("progress_text")
    @SerialName("progress_text")
    var progressText: String? = null,

    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("nest_type")
    @SerialName("nest_type")
    var nestType: Short = 0,

    /**
     * 嵌套任务
     */
    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("sub_user_growth_task_list")
    @SerialName("sub_user_growth_task_list")
    var subUserGrowthTaskList: List<GrowthTaskRecord>? = null,

    /**
     * 阶段化任务的运行阶段
     */
    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("running_phase")
    @SerialName("running_phase")
    var runningPhase: TaskPhase? = null
) : java.io.Serializable, JsonGenerable {

    // Builds a new empty map on each call, so a record adds nothing to request headers.
    override fun headerFields(): Map<String, Any?> = emptyMap()

    // Builds a new empty map on each call, so a record adds no query parameters either. All of its
    // values reach the request only through the base and body maps.
    override fun queryFields(): Map<String, Any?> = emptyMap()

    // Fields without an explicit RPC location
    override fun baseFields(): Map<String, Any?> = mapOf(
        "deadline_time" to deadlineTime,
        "finish_time" to finishTime,
        "receive_time" to receiveTime,
        "record_id" to recordID,
        "record_status" to recordStatus,
        "start_time" to startTime,
        "task" to task
    )

    // Fields sent in the request body
    override fun bodyFields(): Map<String, Any?> = mapOf(
        "current_progress" to currentProgress,
        "nest_type" to nestType,
        "progress_text" to progressText,
        "running_phase" to runningPhase,
        "show_redirect_content" to showRedirectContent,
        "show_status" to showStatus,
        "sub_user_growth_task_list" to subUserGrowthTaskList,
        "target_progress" to targetProgress
    )

    // Exists only to hold the constant Java serialization looks for, since the class implements
    // java.io.Serializable.
    companion object {
        // Java deserialization compares this value with the one stored in the stream. If it is
        // changed, records serialized under the old value fail with InvalidClassException.
        private const val serialVersionUID = 0L
    }
}
