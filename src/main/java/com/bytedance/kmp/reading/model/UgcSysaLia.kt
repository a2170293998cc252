/*
 * Holds one task record as a mutable model that kotlinx.serialization and Gson can both read and
 * write as JSON under the same snake_case keys, and that Java serialization can also carry. The
 * file-wide opt-in is required because @EncodeDefault is an experimental kotlinx.serialization
 * API. Under the default Json configuration, a null reference field is left out on encode, while
 * the Int and Boolean fields marked @EncodeDefault are always written. A missing key decodes to
 * the field's default.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.belnevio.read.rpc.model.SysaLiaRewardType
import com.belnevio.read.rpc.model.SysaLiaStatus
import com.belnevio.read.rpc.model.SysaLiaType
import com.belnevio.read.rpc.model.SysaLiaUIInfo
import com.belnevio.read.rpc.model.TaskTag
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class UgcSysaLia(
    @SerialName("task_id")
    @SerializedName("task_id")
    public var taskId: String? = null,
    @SerialName("title")
    @SerializedName("title")
    public var title: String? = null,
    @SerialName("desc")
    @SerializedName("desc")
    public var desc: String? = null,
    @SerialName("desc_tags")
    @SerializedName("desc_tags")
    public var descTags: List<TaskTag>? = null,
    @SerialName("detail_tags")
    @SerializedName("detail_tags")
    public var detailTags: List<TaskTag>? = null,
    @SerialName("tags")
    @SerializedName("tags")
    public var tags: List<TaskTag>? = null,
    @SerialName("task_type")
    @SerializedName("task_type")
    public var taskType: SysaLiaType? = null,
    @SerialName("task_cover")
    @SerializedName("task_cover")
    public var taskCover: String? = null,
    @SerialName("status")
    @SerializedName("status")
    public var status: SysaLiaStatus? = null,
    // Primitive fields are always written, even when they hold their default value.
    @EncodeDefault
    @SerialName("start_time")
    @SerializedName("start_time")
    public var startTime: Int = 0,
    @EncodeDefault
    @SerialName("end_time")
    @SerializedName("end_time")
    public var endTime: Int = 0,
    @EncodeDefault
    @SerialName("create_time")
    @SerializedName("create_time")
    public var createTime: Int = 0,
    @SerialName("goto_task_schema")
    @SerializedName("goto_task_schema")
    public var gotoTaskSchema: String? = null,
    @EncodeDefault
    @SerialName("has_task_reward_tab")
    @SerializedName("has_task_reward_tab")
    public var hasTaskRewardTab: Boolean = false,
    @EncodeDefault
    @SerialName("has_task_rank_tab")
    @SerializedName("has_task_rank_tab")
    public var hasTaskRankTab: Boolean = false,
    @EncodeDefault
    @SerialName("join_cnt")
    @SerializedName("join_cnt")
    public var joinCnt: Int = 0,
    @SerialName("reward_amount_text")
    @SerializedName("reward_amount_text")
    public var rewardAmountText: String? = null,
    @SerialName("cover_color_dominate")
    @SerializedName("cover_color_dominate")
    public var coverColorDominate: String? = null,
    @EncodeDefault
    @SerialName("reward_start_time")
    @SerializedName("reward_start_time")
    public var rewardStartTime: Int = 0,
    @EncodeDefault
    @SerialName("reward_end_time")
    @SerializedName("reward_end_time")
    public var rewardEndTime: Int = 0,
    @SerialName("task_reward_type")
    @SerializedName("task_reward_type")
    public var taskRewardType: SysaLiaRewardType? = null,
    @SerialName("page_id")
    @SerializedName("page_id")
    public var pageId: String? = null,
    @SerialName("ui_info")
    @SerializedName("ui_info")
    public var uiInfo: SysaLiaUIInfo? = null,
    @SerialName("relative_type")
    @SerializedName("relative_type")
    public var relativeType: UgcRelativeType? = null,
    @SerialName("relative_id")
    @SerializedName("relative_id")
    public var relativeId: String? = null,
    @SerialName("relative_extra")
    @SerializedName("relative_extra")
    public var relativeExtra: Map<String, String>? = null,
    @SerialName("text_exts")
    @SerializedName("text_exts")
    public var textExts: List<TextExt>? = null,
) : java.io.Serializable {

    public companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable across compatible
         * changes to the class. A const val in a companion is emitted as a static field on
         * UgcSysaLia itself, which is where Java serialization looks for it.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // The companion is created while UgcSysaLia is initialized, so this call runs once per
            // class load, before the companion is first used.
            Covode.recordClassIndex(551060)
        }
    }
}
