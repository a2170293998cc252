/*
 * Holds one episode of a video series as it comes over the wire: its id, cover art, length, title,
 * position in the series, like and comment counts, play and unlock flags, payment and wait-free
 * settings, disclaimer and content-understanding data. Both Gson and kotlinx.serialization map the
 * same snake_case JSON keys onto the same properties, so either library can read or write it.
 * Every constructor parameter has a default, so missing keys leave strings and nested objects
 * null, numbers at 0 and booleans false. Because all parameters have defaults, Kotlin also emits a
 * no-argument constructor on the JVM.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.DisclaimerInfo
import com.belnevio.read.rpc.model.EpisodeUnderstanding
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoPayInfo
import com.belnevio.read.rpc.model.VideoWaitFreeConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class EpisodeInfo(
    @JvmField
    @SerializedName("vid")
    var vid: String? = null,
    @JvmField
    @SerializedName("cover")
    var cover: String? = null,
    @JvmField
    @SerializedName("duration")
    var duration: Long = 0L,
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("video_desc")
    @SerialName("video_desc")
    var videoDesc: String? = null,
    @JvmField
    @SerializedName("series_id")
    @SerialName("series_id")
    var seriesId: String? = null,
    @JvmField
    @SerializedName("digged_count")
    @SerialName("digged_count")
    var diggedCount: Long = 0L,
    @JvmField
    @SerializedName("user_digg")
    @SerialName("user_digg")
    var userDigg: Boolean = false,
    @JvmField
    @SerializedName("vertical")
    @SerialName("vertical")
    var vertical: Boolean = false,
    @JvmField
    @SerializedName("followed")
    @SerialName("followed")
    var followed: Boolean = false,
    @JvmField
    @SerializedName("vid_index")
    @SerialName("vid_index")
    var vidIndex: Long = 0L,
    @JvmField
    @SerializedName("disable_play")
    @SerialName("disable_play")
    var disablePlay: Boolean = false,
    @JvmField
    @SerializedName("secondary_info_list")
    @SerialName("secondary_info_list")
    var secondaryInfoList: List<SecondaryInfo>? = null,
    @JvmField
    @SerializedName("pay_info")
    @SerialName("pay_info")
    var payInfo: VideoPayInfo? = null,
    @JvmField
    @SerializedName("trial_duration")
    @SerialName("trial_duration")
    var trialDuration: Long = 0L,
    @JvmField
    @SerializedName("related_material_id")
    @SerialName("related_material_id")
    var relatedMaterialId: String? = null,
    @JvmField
    @SerializedName("is_preview_material")
    @SerialName("is_preview_material")
    var isPreviewMaterial: Boolean = false,
    @JvmField
    @SerializedName("content_type")
    @SerialName("content_type")
    var contentType: VideoContentType? = null,
    @JvmField
    @SerializedName("disclaimer_info")
    @SerialName("disclaimer_info")
    var disclaimerInfo: DisclaimerInfo? = null,
    @JvmField
    @SerializedName("is_private")
    @SerialName("is_private")
    var isPrivate: Boolean = false,
    @JvmField
    @SerializedName("comment_count")
    @SerialName("comment_count")
    var commentCount: Long = 0L,
    @JvmField
    @SerializedName("episode_cover")
    @SerialName("episode_cover")
    var episodeCover: String? = null,
    @JvmField
    @SerializedName("is_newly_update")
    @SerialName("is_newly_update")
    var isNewlyUpdate: Boolean = false,
    @JvmField
    @SerializedName("video_bg_color_hex")
    @SerialName("video_bg_color_hex")
    var videoBgColorHex: String? = null,
    @JvmField
    @SerializedName("strategy_content_understanding")
    @SerialName("strategy_content_understanding")
    var strategyContentUnderstanding: EpisodeUnderstanding? = null,
    @JvmField
    @SerializedName("need_unlock")
    @SerialName("need_unlock")
    var needUnlock: Boolean = false,
    @JvmField
    @SerializedName("wait_free")
    @SerialName("wait_free")
    var waitFree: VideoWaitFreeConfig? = null
) : java.io.Serializable {
    // The class also implements java.io.Serializable, so it can pass through Java object streams,
    // such as saved state.
    companion object {
        /**
         * A const in a companion object compiles to a static field on EpisodeInfo, which is where
         * Java serialization looks for it. Keeping it fixed at 0L lets streams written earlier
         * still load after fields change compatibly.
         */
        private const val serialVersionUID = 0L
    }
}
