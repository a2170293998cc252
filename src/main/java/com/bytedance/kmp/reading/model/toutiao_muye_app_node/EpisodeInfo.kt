/*
 * Describes one episode of a series as a flat, mutable record that can be read and written as JSON
 * by both kotlinx.serialization and Gson, and can also be passed through Java object
 * serialization. Each property carries the same snake_case key in both annotations, so the two
 * JSON paths accept and produce the same shape. Every property has a default, so any key missing
 * from the JSON leaves null, zero or false. Nested values such as pay info, wait-free config and
 * the secondary list use other model types and are held as they arrive.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.DisclaimerInfo
import com.belnevio.read.rpc.model.EpisodeUnderstanding
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoPayInfo
import com.belnevio.read.rpc.model.VideoWaitFreeConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two key annotations on a property must change together, because renaming only one makes Gson
 * and kotlinx.serialization read different keys, and one path then quietly falls back to the
 * default. Counts and durations default to 0 and flags to false, so a missing key cannot be told
 * apart from an explicit zero or false. Because every constructor parameter has a default, the JVM
 * class also gets a no-argument constructor.
 */
@Serializable
open class EpisodeInfo(
    @SerialName("vid")
    @SerializedName(value = "vid")
    var vid: String? = null,
    @SerialName("cover")
    @SerializedName(value = "cover")
    var cover: String? = null,
    @SerialName("duration")
    @SerializedName(value = "duration")
    var duration: Long = 0,
    @SerialName("title")
    @SerializedName(value = "title")
    var title: String? = null,
    @SerialName("video_desc")
    @SerializedName(value = "video_desc")
    var videoDesc: String? = null,
    @SerialName("series_id")
    @SerializedName(value = "series_id")
    var seriesId: String? = null,
    /**
     * 本集点赞数
     */
    @SerialName("digged_count")
    @SerializedName(value = "digged_count")
    var diggedCount: Long = 0,
    /**
     * 用户本集是否点赞
     */
    @SerialName("user_digg")
    @SerializedName(value = "user_digg")
    var userDigg: Boolean = false,
    /**
     * 是否是竖屏
     */
    @SerialName("vertical")
    @SerializedName(value = "vertical")
    var vertical: Boolean = false,
    /**
     * 是否关注整个剧集
     */
    @SerialName("followed")
    @SerializedName(value = "followed")
    var followed: Boolean = false,
    /**
     * 本集位于剧集中的第几集
     */
    @SerialName("vid_index")
    @SerializedName(value = "vid_index")
    var vidIndex: Long = 0,
    /**
     * 是否禁止播放此集
     */
    @SerialName("disable_play")
    @SerializedName(value = "disable_play")
    var disablePlay: Boolean = false,
    /**
     * 本集对应的其他合集信息
     */
    @SerialName("secondary_info_list")
    @SerializedName(value = "secondary_info_list")
    var secondaryInfoList: MutableList<SecondaryInfo>? = null,
    @SerialName("pay_info")
    @SerializedName(value = "pay_info")
    var payInfo: VideoPayInfo? = null,
    /**
     * 试看时长
     */
    @SerialName("trial_duration")
    @SerializedName(value = "trial_duration")
    var trialDuration: Long = 0,
    /**
     * 该剧集关联的物料ID
     */
    @SerialName("related_material_id")
    @SerializedName(value = "related_material_id")
    var relatedMaterialId: String? = null,
    /**
     * 是否为预览物料
     */
    @SerialName("is_preview_material")
    @SerializedName(value = "is_preview_material")
    var isPreviewMaterial: Boolean = false,
    /**
     * 视频的内容类型
     */
    @SerialName("content_type")
    @SerializedName(value = "content_type")
    var contentType: VideoContentType? = null,
    @SerialName("disclaimer_info")
    @SerializedName(value = "disclaimer_info")
    var disclaimerInfo: DisclaimerInfo? = null,
    /**
     * 是否为私有视频
     */
    @SerialName("is_private")
    @SerializedName(value = "is_private")
    var isPrivate: Boolean = false,
    /**
     * 评论数
     */
    @SerialName("comment_count")
    @SerializedName(value = "comment_count")
    var commentCount: Long = 0,
    @SerialName("episode_cover")
    @SerializedName(value = "episode_cover")
    var episodeCover: String? = null,
    /**
     * 该集是否为新更新
     */
    @SerialName("is_newly_update")
    @SerializedName(value = "is_newly_update")
    var isNewlyUpdate: Boolean = false,
    /**
     * 播放页背景色，十六进制格式
     */
    @SerialName("video_bg_color_hex")
    @SerializedName(value = "video_bg_color_hex")
    var videoBgColorHex: String? = null,
    /**
     * 分集的理解
     */
    @SerialName("strategy_content_understanding")
    @SerializedName(value = "strategy_content_understanding")
    var strategyContentUnderstanding: EpisodeUnderstanding? = null,
    /**
     * 是否需要解锁
     */
    @SerialName("need_unlock")
    @SerializedName(value = "need_unlock")
    var needUnlock: Boolean = false,
    /**
     * 本集的待抽赠免配置信息
     */
    @SerialName("wait_free")
    @SerializedName(value = "wait_free")
    var waitFree: VideoWaitFreeConfig? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version of 0 lets Java deserialization accept stored instances after fields are
         * added or removed. Every value held in the fields, including list elements and nested
         * model objects, must itself be java.io.Serializable, or writing the object fails.
         */
        private const val serialVersionUID = 0L
    }
}
