/*
 * Holds one task record as delivered in JSON, readable by both Gson, through SerializedName, and
 * kotlinx.serialization, through SerialName, with identical key names for each. Fields with only a
 * Gson annotation still match under kotlinx, because their property names equal their keys. Each
 * field is a mutable JVM field with a default, so callers can fill or change it after parsing.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.SysaLiaRewardType
import com.belnevio.read.rpc.model.SysaLiaStatus
import com.belnevio.read.rpc.model.SysaLiaType
import com.belnevio.read.rpc.model.SysaLiaUIInfo
import com.belnevio.read.rpc.model.TaskTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key absent from the JSON leaves its default: Int fields stay 0, Boolean fields false, and
 * every other field null. Callers therefore cannot tell a missing time or count from a real zero,
 * and must null-check the lists, map, enums and strings before use. Implementing
 * java.io.Serializable also lets an instance go through Java object serialization, which requires
 * the nested types it holds to be serializable as well.
 */
@Serializable
class UgcSysaLia(
    @JvmField
    @SerializedName("task_id")
    @SerialName("task_id")
    var taskId: String? = null,

    @JvmField
    @SerializedName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("desc")
    var desc: String? = null,

    @JvmField
    @SerializedName("desc_tags")
    @SerialName("desc_tags")
    var descTags: List<TaskTag>? = null,

    @JvmField
    @SerializedName("detail_tags")
    @SerialName("detail_tags")
    var detailTags: List<TaskTag>? = null,

    @JvmField
    @SerializedName("tags")
    var tags: List<TaskTag>? = null,

    @JvmField
    @SerializedName("task_type")
    @SerialName("task_type")
    var taskType: SysaLiaType? = null,

    @JvmField
    @SerializedName("task_cover")
    @SerialName("task_cover")
    var taskCover: String? = null,

    @JvmField
    @SerializedName("status")
    var status: SysaLiaStatus? = null,

    @JvmField
    @SerializedName("start_time")
    @SerialName("start_time")
    var startTime: Int = 0,

    @JvmField
    @SerializedName("end_time")
    @SerialName("end_time")
    var endTime: Int = 0,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: Int = 0,

    @JvmField
    @SerializedName("goto_task_schema")
    @SerialName("goto_task_schema")
    var gotoTaskSchema: String? = null,

    @JvmField
    @SerializedName("has_task_reward_tab")
    @SerialName("has_task_reward_tab")
    var hasTaskRewardTab: Boolean = false,

    @JvmField
    @SerializedName("has_task_rank_tab")
    @SerialName("has_task_rank_tab")
    var hasTaskRankTab: Boolean = false,

    @JvmField
    @SerializedName("join_cnt")
    @SerialName("join_cnt")
    var joinCnt: Int = 0,

    @JvmField
    @SerializedName("reward_amount_text")
    @SerialName("reward_amount_text")
    var rewardAmountText: String? = null,

    @JvmField
    @SerializedName("cover_color_dominate")
    @SerialName("cover_color_dominate")
    var coverColorDominate: String? = null,

    @JvmField
    @SerializedName("reward_start_time")
    @SerialName("reward_start_time")
    var rewardStartTime: Int = 0,

    @JvmField
    @SerializedName("reward_end_time")
    @SerialName("reward_end_time")
    var rewardEndTime: Int = 0,

    @JvmField
    @SerializedName("task_reward_type")
    @SerialName("task_reward_type")
    var taskRewardType: SysaLiaRewardType? = null,

    @JvmField
    @SerializedName("page_id")
    @SerialName("page_id")
    var pageId: String? = null,

    @JvmField
    @SerializedName("ui_info")
    @SerialName("ui_info")
    var uiInfo: SysaLiaUIInfo? = null,

    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    var relativeType: UgcRelativeType? = null,

    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,

    @JvmField
    @SerializedName("relative_extra")
    @SerialName("relative_extra")
    var relativeExtra: Map<String, String>? = null,

    @JvmField
    @SerializedName("text_exts")
    @SerialName("text_exts")
    var textExts: List<TextExt>? = null
) : java.io.Serializable {

    // A const val in a companion object compiles to a static final field on the outer class, which
    // is where Java serialization looks for the version UID.
    companion object {
        /**
         * Pinning the UID to 0 means adding or removing fields no longer changes the computed
         * version, so streams written before such a change still load.
         */
        private const val serialVersionUID = 0L
    }
}
